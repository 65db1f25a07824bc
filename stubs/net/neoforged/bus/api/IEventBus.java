// Stand-in for the mod loader, not its code.
package net.neoforged.bus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.neoforged.fml.event.IModBusEvent;

/**
 * An event bus: the mod bus takes the loader's events (IModBusEvent), the game bus the others.
 * register takes a class (its static @SubscribeEvent methods) or an object (its instance ones).
 */
public class IEventBus {
	private final boolean modBus;
	private final List<Consumer<Event>> listeners = new ArrayList<>();

	public IEventBus(boolean modBus) {
		this.modBus = modBus;
	}

	public void register(Object target) {
		boolean isClass = target instanceof Class;
		for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
			Class<?> type = method.getParameterTypes().length == 1 ? method.getParameterTypes()[0] : Object.class;
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass && IModBusEvent.class.isAssignableFrom(type) == modBus)
				listeners.add(event -> {
					if (type.isInstance(event))
						invoke(method, isClass ? null : target, event);
				});
		}
	}

	public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
		listeners.add(event -> {
			if (type.isInstance(event))
				listener.accept(type.cast(event));
		});
	}

	public <T extends Event> T post(T event) {
		// Registration order only; the NeoForge bus also sorts listeners by priority.
		for (Consumer<Event> listener : List.copyOf(listeners))
			listener.accept(event);
		return event;
	}

	private static void invoke(Method method, Object target, Event event) {
		try {
			method.invoke(target, event);
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException cause ? cause : new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
}
