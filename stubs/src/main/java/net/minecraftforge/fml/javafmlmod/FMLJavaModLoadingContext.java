// Stand-in for Forge's FMLJavaModLoadingContext: the mod being loaded, its namespace and its event bus.
package net.minecraftforge.fml.javafmlmod;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext active;

	private final String namespace;
	private final IEventBus modEventBus = new ModEventBus();

	private FMLJavaModLoadingContext(String namespace) {
		this.namespace = namespace;
	}

	/** Makes the mod of that id the one being loaded. */
	public static FMLJavaModLoadingContext activate(String modId) {
		active = new FMLJavaModLoadingContext(modId);
		return active;
	}

	/** The mod being loaded, or null when none is. */
	public static FMLJavaModLoadingContext get() {
		return active;
	}

	public String getNamespace() {
		return namespace;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}

	private static class ModEventBus implements IEventBus {
		private final List<Class<?>> types = new ArrayList<>();
		private final List<Consumer<Object>> listeners = new ArrayList<>();

		@Override
		@SuppressWarnings("unchecked")
		public <T> void addGenericListener(Class<?> genericType, Consumer<T> listener) {
			types.add(genericType);
			listeners.add((Consumer<Object>) listener);
		}

		@Override
		public void post(Class<?> genericType, Object event) {
			for (int i = 0; i < listeners.size(); i++)
				if (types.get(i) == genericType)
					listeners.get(i).accept(event);
		}
	}
}
