// Stand-in for Minecraft 1.16's StateContainer: the properties a block's states have.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public class StateContainer<O, S> {
	private final S baseState;

	private StateContainer(S baseState) {
		this.baseState = baseState;
	}

	/** getBaseState: each property at its first value. */
	public S func_177621_b() {
		return baseState;
	}

	public static class Builder<O, S> {
		private final List<Property<?>> properties = new ArrayList<>();

		/** add */
		public Builder<O, S> func_206894_a(Property<?>... properties) {
			this.properties.addAll(Arrays.asList(properties));
			return this;
		}

		/**
		 * This builds only the base state, unlike Minecraft, which builds every combination of
		 * values up front.
		 */
		public StateContainer<O, S> build(Function<Map<Property<?>, Comparable<?>>, S> stateFactory) {
			Map<Property<?>, Comparable<?>> base = new LinkedHashMap<>();
			for (Property<?> property : properties)
				base.put(property, property.values.get(0));
			return new StateContainer<>(stateFactory.apply(base));
		}
	}
}
