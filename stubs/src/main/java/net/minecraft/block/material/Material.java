// Stand-in for Minecraft 1.16's Material: only the materials mnamb names.
package net.minecraft.block.material;

public class Material {
	/**
	 * These carry no flags or colour.
	 */
	public static final Material field_151576_e = new Material(), field_242934_h = new Material();
}
