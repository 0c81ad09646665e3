// Stand-in for Forge's IEventBus, as a class: hands each registry event to the listeners for its type.
package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraftforge.event.RegistryEvent;

public class IEventBus {
	private final Map<Class<?>, List<Consumer<Object>>> listeners = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer) {
		// Forge also matches the listener's own event type; here only the filter class counts.
		listeners.computeIfAbsent(genericClassFilter, type -> new ArrayList<>()).add((Consumer<Object>) consumer);
	}

	public void post(RegistryEvent.Register<?> event) {
		listeners.getOrDefault(event.getGenericType(), Collections.emptyList()).forEach(listener -> listener.accept(event));
	}
}
