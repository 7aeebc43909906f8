/*
 * Runs each behaviour check over every ladder block the loaded mod registered: placement facing,
 * shape per facing, climbing, rotation and mirroring, drops and block properties. Each test loads
 * the mod through LoadedMod, which loads it once and shares the registries between tests, then
 * walks ladders() in registration order. World, position and context arguments are null
 * throughout, so each override must answer from the block state alone.
 */
package net.selrinex.laddersmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.selrinex.laddersmod.block.LadderIronBlockBlock;

/** What every ladder, as the loaded mod registered it, does. */
class LadderJobsTest {
	/**
	 * The horizontal facing property the ladders' states must carry; facing() throws
	 * IllegalArgumentException if a ladder lacks it.
	 */
	private static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	private static final List<Direction> HORIZONTAL = Arrays.asList(Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);
	/**
	 * The five ladders whose properties set no harvest tool; every other ladder, iron included,
	 * must use an axe at level 0.
	 */
	private static final List<String> PLANK_LADDERS = Arrays.asList("ladderacaciaplanks", "ladderbirchoak", "ladderdarkoakplank",
			"ladderjungleplanks", "ladderspruceplank");

	private static BlockState facing(Block ladder, Direction direction) {
		return ladder.func_176223_P().func_206870_a(FACING, direction);
	}

	@Test
	void placingFacesAwayFromThePlayerAndTheDefaultFacesNorth() throws Exception {
		for (Block ladder : LoadedMod.ladders()) {
			assertEquals(Direction.NORTH, ladder.func_176223_P().func_177229_b(FACING));
			// The ladder faces opposite the player: a player facing NORTH, ordinal 2, gets ordinal
			// 2 ^ 1 = 3, SOUTH.
			for (Direction player : HORIZONTAL)
				assertEquals(player.func_176734_d(), ladder.func_196258_a(new BlockItemUseContext(player)).func_177229_b(FACING));
		}
	}

	@Test
	void theShapeIsAFullHeightSlabPointTwoThickAgainstTheSideFacingAway() throws Exception {
		for (Block ladder : LoadedMod.ladders()) {
			// A NORTH-facing ladder fills z from 0.8 to 1, its south edge, and each facing puts
			// the 0.2-thick slab on the side opposite it: WEST at x 0.8 to 1, EAST at x 0 to 0.2,
			// SOUTH at z 0 to 0.2.
			assertBox(ladder, Direction.NORTH, 0, 1, 0.8, 1);
			assertBox(ladder, Direction.WEST, 0.8, 1, 0, 1);
			assertBox(ladder, Direction.EAST, 0, 0.2, 0, 1);
			assertBox(ladder, Direction.SOUTH, 0, 1, 0, 0.2);
		}
	}

	private static void assertBox(Block ladder, Direction direction, double minX, double maxX, double minZ, double maxZ) {
		// Only the state is given; a shape that read the world, position or context would throw
		// here on null.
		VoxelShape shape = ladder.func_220053_a(facing(ladder, direction), null, null, null);
		String where = ladder.getRegistryName() + " " + direction;
		assertEquals(minX, shape.minX, 1e-9, where);
		assertEquals(maxX, shape.maxX, 1e-9, where);
		assertEquals(0, shape.minY, 1e-9, where);
		assertEquals(1, shape.maxY, 1e-9, where);
		assertEquals(minZ, shape.minZ, 1e-9, where);
		assertEquals(maxZ, shape.maxZ, 1e-9, where);
	}

	@Test
	void everyLadderIsClimbableAtAnyFacing() throws Exception {
		// The stub Block's isLadder gives false, so a true here proves each ladder overrides it,
		// at every facing.
		for (Block ladder : LoadedMod.ladders())
			for (Direction direction : HORIZONTAL)
				assertTrue(ladder.isLadder(facing(ladder, direction), null, null, new LivingEntity()), ladder.getRegistryName() + " " + direction);
	}

	@Test
	void rotatingAndMirroringTurnTheFacing() throws Exception {
		for (Block ladder : LoadedMod.ladders()) {
			BlockState north = facing(ladder, Direction.NORTH);
			assertEquals(facing(ladder, Direction.NORTH), ladder.func_185499_a(north, Rotation.NONE));
			assertEquals(facing(ladder, Direction.EAST), ladder.func_185499_a(north, Rotation.CLOCKWISE_90));
			assertEquals(facing(ladder, Direction.SOUTH), ladder.func_185499_a(north, Rotation.CLOCKWISE_180));
			assertEquals(facing(ladder, Direction.WEST), ladder.func_185499_a(north, Rotation.COUNTERCLOCKWISE_90));

			// LEFT_RIGHT swaps NORTH and SOUTH and leaves EAST alone; FRONT_BACK swaps WEST and
			// EAST and leaves NORTH alone.
			assertEquals(facing(ladder, Direction.SOUTH), ladder.func_185471_a(north, Mirror.LEFT_RIGHT));
			assertEquals(facing(ladder, Direction.NORTH), ladder.func_185471_a(facing(ladder, Direction.SOUTH), Mirror.LEFT_RIGHT));
			assertEquals(facing(ladder, Direction.EAST), ladder.func_185471_a(facing(ladder, Direction.EAST), Mirror.LEFT_RIGHT));
			assertEquals(facing(ladder, Direction.WEST), ladder.func_185471_a(facing(ladder, Direction.EAST), Mirror.FRONT_BACK));
			assertEquals(facing(ladder, Direction.EAST), ladder.func_185471_a(facing(ladder, Direction.WEST), Mirror.FRONT_BACK));
			assertEquals(north, ladder.func_185471_a(north, Mirror.FRONT_BACK));
		}
	}

	@Test
	void withNoLootTableALadderDropsOneOfItselfAndALootTableIsPassedThrough() throws Exception {
		for (Block ladder : LoadedMod.ladders()) {
			// A bare builder must give exactly one stack, count 1, of the ladder's own item.
			List<ItemStack> drops = ladder.func_220076_a(ladder.func_176223_P(), new LootContext.Builder());
			assertEquals(1, drops.size());
			assertSame(ladder.func_199767_j(), drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E());

			ResourceLocation name = ladder.getRegistryName();
			ItemStack loot = new ItemStack(LadderIronBlockBlock.block, 3);
			LootContext.Builder builder = new LootContext.Builder()
					.withLootTable(new ResourceLocation(name.getNamespace(), "blocks/" + name.getPath()), loot, loot);
			// With a table under namespace:blocks/path, the name Block's default looks up, the
			// ladder must return the builder's two stacks of three unchanged.
			assertEquals(Arrays.asList(loot, loot), ladder.func_220076_a(ladder.func_176223_P(), builder));
		}
	}

	@Test
	void propertiesDifferOnlyForTheIronAndThePlankLadders() throws Exception {
		for (Block ladder : LoadedMod.ladders()) {
			String name = ladder.getRegistryName().getPath();
			Block.Properties properties = ladder.getProperties();
			assertSame(SoundType.field_185857_j, properties.getSoundType(), name);
			assertEquals(1f, properties.getHardness(), name);
			assertEquals(10f, properties.getResistance(), name);
			assertEquals(0, properties.getLightValue(), name);
			// The stub Block's defaults are true here and false below, so these two checks prove
			// every ladder overrides both: not a normal cube, and skylight passes.
			assertFalse(ladder.func_220081_d(ladder.func_176223_P(), null, null), name);
			assertTrue(ladder.func_200123_i(ladder.func_176223_P(), null, null), name);

			boolean iron = name.equals("ladderironblock");
			// Only ladderironblock uses CUTOUT and iron material; every other ladder uses
			// CUTOUT_MIPPED and wood.
			assertEquals(iron ? BlockRenderLayer.CUTOUT : BlockRenderLayer.CUTOUT_MIPPED, ladder.func_180664_k(), name);
			assertSame(iron ? Material.field_151573_f : Material.field_151575_d, properties.getMaterial(), name);
			if (PLANK_LADDERS.contains(name)) {
				assertNull(properties.getHarvestTool(), name);
			} else {
				assertSame(ToolType.AXE, properties.getHarvestTool(), name);
				assertEquals(0, properties.getHarvestLevel(), name);
			}
		}
	}
}
