// Stand-in for Minecraft 1.16's SoundType: only the sounds mnamb names.
package net.minecraft.block;

public class SoundType {
	/**
	 * These carry no sounds or volumes.
	 */
	public static final SoundType field_185851_d = new SoundType(), field_185852_e = new SoundType(), field_185859_l = new SoundType(),
			field_235593_O_ = new SoundType(), field_235588_J_ = new SoundType();
}
