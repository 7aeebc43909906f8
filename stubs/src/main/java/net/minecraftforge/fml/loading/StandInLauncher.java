// Stand-in for the game's launcher: loads one mod and prints what it registered and every creative tab.
package net.minecraftforge.fml.loading;

import java.lang.reflect.InvocationTargetException;
import java.nio.file.Paths;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Loads the mod at its one path argument (exit 2 on bad usage, 1 on failure), then prints both
 * registries and each creative tab.
 */
public class StandInLauncher {
	public static void main(String[] args) {
		if (args.length != 1) {
			System.err.println("usage: java -jar stubs.jar <mod jar or classes folder>");
			System.exit(2);
		}
		try {
			StandInLoader.load(Paths.get(args[0]));
		} catch (Exception e) {
			Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
			System.err.println("Cannot load the mod in " + args[0] + ": " + cause);
			System.exit(1);
		}
		System.out.println("Blocks:");
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			System.out.println("  " + block.getRegistryName());
		System.out.println("Items:");
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("  " + item.getRegistryName());
		for (ItemGroup tab : ItemGroup.GROUPS) {
			System.out.println("Creative tab " + tab.getLabel() + ": icon " + tab.func_78016_d() + ", search bar " + (tab.hasSearchBar() ? "yes" : "no"));
			for (Item item : tab.getItems())
				System.out.println("  " + item.getRegistryName());
		}
	}
}
