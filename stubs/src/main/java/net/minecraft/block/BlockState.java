// Stand-in for Minecraft 1.16's BlockState: a block's property values.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.state.Property;

public class BlockState {
	private final Map<Property<?>, Comparable<?>> values;

	BlockState(Map<Property<?>, Comparable<?>> values) {
		this.values = values;
	}

	/** get */
	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
		// A property the state lacks gives null here, unlike Minecraft, which throws.
		return (T) values.get(property);
	}

	/** with: this state with the property set to the value. */
	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
		Map<Property<?>, Comparable<?>> with = new LinkedHashMap<>(values);
		if (with.put(property, value) == null)
			throw new IllegalArgumentException("Cannot set property " + property.name + " as it does not exist in this block");
		return new BlockState(with);
	}
}
