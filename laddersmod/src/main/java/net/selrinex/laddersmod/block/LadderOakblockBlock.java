/*
 * Defines a climbable decorative block that lies against one side of its cell, harvested with an
 * axe, together with its inventory item, and queues both for registration through the mod's
 * element list. initElements stores suppliers, so the block is constructed only when its supplier
 * is invoked. The item supplier reads the static block field that Forge fills from the registry.
 * The nested block keeps one FACING value per state: placement sets it, rotation and mirroring
 * change it, and the shape method reads it to pick a thin box.
 */
package net.selrinex.laddersmod.block;

import java.util.Collections;
import java.util.List;

import net.selrinex.laddersmod.DecorativeladdersmodElements;
import net.selrinex.laddersmod.itemgroup.LaddersAhoyTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DecorativeladdersmodElements.ModElement.Tag
public class LadderOakblockBlock extends DecorativeladdersmodElements.ModElement {

	/**
	 * Forge injects the registered block into this field, which is null before registration. The
	 * path after the namespace has to match the name given to setRegistryName below, or the field
	 * stays null.
	 */
	@ObjectHolder("ahmed4363laddersmod:ladderoakblock")
	public static final Block block = null;

	public LadderOakblockBlock(DecorativeladdersmodElements instance) {
		// The number is passed to the superclass unchanged.
		super(instance, 1);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());

		// The block field is read inside the lambda, so it is only read when the supplier runs.
		// Earlier than the holder being filled, block.getRegistryName() would throw a
		// NullPointerException. The item copies the block's registry name, so both share one name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(LaddersAhoyTabItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			// The axe is set as the harvest tool at level 0, the lowest level, so any axe counts.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185857_j)
					.func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.AXE));
			// NORTH is the default FACING until placement sets another. This call depends on
			// FACING already being in the state container, which the builder method below
			// provides.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("ladderoakblock");
		}

		/**
		 * Client-only: the annotation strips this method from a dedicated server, so server code
		 * must not call it. The cutout layer lets fully transparent texture pixels render as gaps.
		 */
		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Chooses a full-height box 0.2 of a block thick against one side by FACING.
			// 0.7999999999999999 and 0.2000000000000001 are 0.8 and 0.2 with floating-point
			// rounding. For WEST the box spans x from 0.8 to 1. The default case handles SOUTH and
			// any value not named above.
			switch (state.func_177229_b(FACING)) {
			case NORTH:
				return VoxelShapes.func_197873_a(0, 0, 0.7999999999999999, 1, 1, 1);
			case WEST:
				return VoxelShapes.func_197873_a(0.7999999999999999, 0, 1, 1, 1, 0);
			case EAST:
				return VoxelShapes.func_197873_a(0.2000000000000001, 0, 0, 0, 1, 1);
			default:
				return VoxelShapes.func_197873_a(1, 0, 0.2000000000000001, 0, 1, 0);
			}
		}

		/**
		 * FACING must be registered here. Otherwise the constructor's default-state line and all
		 * FACING reads and writes fail, because the property is not part of the state.
		 */
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		/**
		 * Only FACING is rotated, so a rotated structure keeps the ladder turned to match, and the
		 * shape follows.
		 */
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		/**
		 * Starts from the default state and sets only FACING, from a direction taken from the
		 * placement context. The NORTH default is therefore kept only when that direction is
		 * NORTH.
		 */
		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		/**
		 * Returns true whatever the state, world, position or entity, so the block can be climbed
		 * anywhere, even with nothing behind it.
		 */
		public boolean isLadder(BlockState state, IWorldReader world, BlockPos pos, LivingEntity entity) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Drops from the loot table are returned unchanged when there are any. An empty list
			// becomes one item of this block, so breaking it with no loot table still returns the
			// block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
