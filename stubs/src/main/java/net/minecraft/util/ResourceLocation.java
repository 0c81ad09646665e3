// Stand-in for Minecraft 1.16's ResourceLocation: namespace:path.
package net.minecraft.util;

/**
 * There is no name validation, equals or hashCode here.
 */
public class ResourceLocation {
	public final String namespace, path;

	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
