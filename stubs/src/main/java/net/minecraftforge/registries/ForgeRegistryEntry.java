// Stand-in for Forge's ForgeRegistryEntry: what a registered object is named.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.Loader;

public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	/** A bare name gets the active mod's namespace. */
	public final V setRegistryName(String name) {
		int colon = name.indexOf(':');
		return setRegistryName(new ResourceLocation(colon < 0 ? Loader.activeNamespace : name.substring(0, colon), name.substring(colon + 1)));
	}

	@SuppressWarnings("unchecked")
	public final V setRegistryName(ResourceLocation name) {
		// A name can be set again here; Forge throws once a name is already set.
		registryName = name;
		return (V) this;
	}

	public final ResourceLocation getRegistryName() {
		return registryName;
	}
}
