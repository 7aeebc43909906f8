// Stand-in for Forge's IEventBus: listeners for events of a generic type, such as a registry's.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** Listens to events whose generic type is the given class. */
	<T> void addGenericListener(Class<?> genericType, Consumer<T> listener);

	/** Hands the event to each listener of its generic type, in the order they were added. */
	void post(Class<?> genericType, Object event);
}
