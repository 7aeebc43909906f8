/*
 * Checks registration after loading: the block registry holds exactly the ladders, named under the
 * mod id in sort-id order. The static block holder of each ladder class must equal the registered
 * block at the same position. The item registry must hold one BlockItem per block, in the same
 * order and under the same name, each placing that block.
 */
package net.selrinex.laddersmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistries;
import net.selrinex.laddersmod.block.LadderAcaciaLogBlock;
import net.selrinex.laddersmod.block.LadderAcaciaPlanksBlock;
import net.selrinex.laddersmod.block.LadderBirchLogBlock;
import net.selrinex.laddersmod.block.LadderBirchOakBlock;
import net.selrinex.laddersmod.block.LadderDarkOakPlankBlock;
import net.selrinex.laddersmod.block.LadderDarlOakLogBlock;
import net.selrinex.laddersmod.block.LadderIronBlockBlock;
import net.selrinex.laddersmod.block.LadderJungleLogBlock;
import net.selrinex.laddersmod.block.LadderJunglePlanksBlock;
import net.selrinex.laddersmod.block.LadderOakLogFixedBlock;
import net.selrinex.laddersmod.block.LadderOakblockBlock;
import net.selrinex.laddersmod.block.LadderSpruceLogBlock;
import net.selrinex.laddersmod.block.LadderSprucePlankBlock;
import net.selrinex.laddersmod.block.LadderStrippedAcaciaBlock;
import net.selrinex.laddersmod.block.LadderStrippedBirchBlock;
import net.selrinex.laddersmod.block.LadderStrippedDarkoakBlock;
import net.selrinex.laddersmod.block.LadderStrippedJungleBlock;
import net.selrinex.laddersmod.block.LadderStrippedOakBlock;
import net.selrinex.laddersmod.block.LadderStrippedSpruceBlock;

/** The mod starts, registers its blocks, fills the holders, then registers the items. */
class StartTest {
	@Test
	void registersEveryLadderAndItsItemUnderTheModIdInSortIdOrder() throws Exception {
		LoadedMod.get();
		List<String> blockNames = new ArrayList<>();
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			blockNames.add(block.getRegistryName().toString());
		List<String> expected = new ArrayList<>();
		for (String name : LoadedMod.NAMES)
			expected.add("ahmed4363laddersmod:" + name);
		// Exact list equality also rules out extra or missing blocks, and the expected order is
		// the sort-id order of NAMES, not the order the elements were added in.
		assertEquals(expected, blockNames);

		List<Block> holders = Arrays.asList(LadderOakblockBlock.block, LadderSprucePlankBlock.block, LadderSpruceLogBlock.block,
				LadderBirchOakBlock.block, LadderBirchLogBlock.block, LadderDarkOakPlankBlock.block, LadderDarlOakLogBlock.block,
				LadderAcaciaPlanksBlock.block, LadderAcaciaLogBlock.block, LadderJunglePlanksBlock.block, LadderJungleLogBlock.block,
				LadderIronBlockBlock.block, LadderStrippedOakBlock.block, LadderStrippedSpruceBlock.block, LadderStrippedBirchBlock.block,
				LadderStrippedDarkoakBlock.block, LadderStrippedAcaciaBlock.block, LadderStrippedJungleBlock.block,
				LadderOakLogFixedBlock.block);
		// Each class's static block field must already point at its registered block, so the
		// holders are filled by the time loading ends; a wrong or null holder breaks this
		// equality.
		assertEquals(new ArrayList<>(ForgeRegistries.BLOCKS.getValues()), holders);

		List<Item> items = new ArrayList<>(ForgeRegistries.ITEMS.getValues());
		assertEquals(holders.size(), items.size());
		// Item i must share block i's name and place holder i; the cast throws ClassCastException,
		// failing the test, if an item is not a BlockItem.
		for (int i = 0; i < items.size(); i++) {
			assertEquals(expected.get(i), items.get(i).getRegistryName().toString());
			assertSame(holders.get(i), ((BlockItem) items.get(i)).func_179223_d());
		}
	}

}
