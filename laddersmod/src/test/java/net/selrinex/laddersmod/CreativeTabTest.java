/*
 * Checks the mod's creative tab after loading: it is the only tab made, has the expected label and
 * no search bar, its icon is one birch-oak ladder item, and it lists every registered item in
 * sort-id order.
 */
package net.selrinex.laddersmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.selrinex.laddersmod.block.LadderBirchOakBlock;
import net.selrinex.laddersmod.itemgroup.LaddersAhoyTabItemGroup;

/** The mod's one creative tab. */
class CreativeTabTest {
	@Test
	void theOneTabShowsABirchOakLadderAndListsEveryLadderInSortIdOrder() throws Exception {
		LoadedMod.get();
		ItemGroup tab = LaddersAhoyTabItemGroup.tab;
		// GROUPS gets every ItemGroup constructed, so equality with a one-element list means
		// loading made no other tab.
		assertEquals(List.of(tab), ItemGroup.GROUPS);
		assertEquals("tabladdersahoytab", tab.getLabel());
		assertFalse(tab.hasSearchBar());

		ItemStack icon = tab.func_78016_d();
		assertSame(LadderBirchOakBlock.block.func_199767_j(), icon.func_77973_b());
		assertEquals(1, icon.func_190916_E());

		List<String> names = new ArrayList<>();
		for (Item item : tab.getItems())
			names.add(item.getRegistryName().getPath());
		assertEquals(LoadedMod.NAMES, names);
		// getItems filters the item registry by tab, so this shows every registered item names
		// this tab.
		assertEquals(new ArrayList<>(ForgeRegistries.ITEMS.getValues()), tab.getItems());
	}
}
