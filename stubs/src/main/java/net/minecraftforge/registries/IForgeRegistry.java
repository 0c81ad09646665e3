// Stand-in for Forge's IForgeRegistry, as a class: the registered objects of one type, by name, in order.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	private final Map<String, V> entries = new LinkedHashMap<>();

	public void register(V value) {
		entries.put(value.getRegistryName().toString(), value);
	}

	/**
	 * Forge looks values up by ResourceLocation, not by string.
	 */
	public V getValue(String name) {
		return entries.get(name);
	}

	public Collection<V> getValues() {
		return entries.values();
	}
}
