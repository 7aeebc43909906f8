/*
 * Starts the mod by building the element list, whose elements queue block and item suppliers. It
 * then hooks two listeners on the mod event bus that call those suppliers and register the results
 * when the block and item registry events fire.
 */
package net.selrinex.laddersmod;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: creates the elements and registers their blocks and items at the registry
 * events.
 */
@Mod("ahmed4363laddersmod")
public class Decorativeladdersmod {
	public final DecorativeladdersmodElements elements;

	public Decorativeladdersmod() {
		elements = new DecorativeladdersmodElements();
		IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
		// The suppliers run only when the event fires, not here, so no block or item is created
		// before its registry asks for it.
		modEventBus.addGenericListener(Block.class, this::registerBlocks);
		modEventBus.addGenericListener(Item.class, this::registerItems);
	}

	private void registerBlocks(RegistryEvent.Register<Block> event) {
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	private void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}
}
