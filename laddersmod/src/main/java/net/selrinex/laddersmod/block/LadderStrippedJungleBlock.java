/*
 * Defines a climbable, wall-mounted decorative block and its inventory item under the id
 * "ahmed4363laddersmod:ladderstrippedjungle". initElements queues one supplier for the block and
 * one for a BlockItem. The item supplier reads the static block field, which Forge fills through
 * @ObjectHolder after registration, so it must run after that. The nested CustomBlock keeps a
 * single FACING property. Placement, rotation and mirroring all rewrite FACING, and the thin box
 * that func_220053_a returns follows it.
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
public class LadderStrippedJungleBlock extends DecorativeladdersmodElements.ModElement
{
	/**
	 * The field is null and final in source; Forge injects the registered block by name, so any
	 * read before registration completes sees null.
	 */
	@ObjectHolder("ahmed4363laddersmod:ladderstrippedjungle")
	public static final Block block = null;
	public LadderStrippedJungleBlock(DecorativeladdersmodElements instance)
	{
		super(instance, 19);
	}

	@Override
	public void initElements()
	{
		elements.blocks.add(() -> new CustomBlock());
		// Calls block.getRegistryName() when invoked, so it throws NullPointerException if run
		// before the holder is filled; the item reuses that name so block and item share one id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(LaddersAhoyTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block
	{
		/**
		 * The only state property; it must be added in func_206840_a before the constructor can
		 * set it on the default state.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock()
		{
			super(Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185857_j).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.AXE));
			// A block created without placement context therefore faces NORTH and uses the NORTH
			// box.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("ladderstrippedjungle");
		}

		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k()
		{
			// Marked client-only, so server-side code must not call it.
			return BlockRenderLayer.CUTOUT_MIPPED;
		}
		
	
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos)
		{
			return false;
		}
	
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos)
		{
			return true;
		}
		
			
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			switch (state.func_177229_b(FACING)) {
				case NORTH:
				// 0.7999999999999999, just under 0.8, leaves a thickness of about 0.2, 3.2 of 16
				// pixels.
				return VoxelShapes.func_197873_a(0, 0, 0.7999999999999999, 1, 1, 1);
				case WEST:
				// Same 0.2 thickness as NORTH but across x, from 0.7999999999999999 to 1, with the
				// z bounds passed as 1 then 0.
				return VoxelShapes.func_197873_a(0.7999999999999999, 0, 1, 1, 1, 0);
				case EAST:
				// A slab across x from 0 to about 0.2, with the x bounds passed high value first.
				return VoxelShapes.func_197873_a(0.2000000000000001, 0, 0, 0, 1, 1);
				default:
				// Catches SOUTH and every other value not listed; a slab across z from 0 to about
				// 0.2, with both the x and z bounds passed high value first.
				return VoxelShapes.func_197873_a(1, 0, 0.2000000000000001, 0, 1, 0);
			}
		}
	
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}
	
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING changes; for example Rotation.CLOCKWISE_90 turns NORTH into EAST, which
			// moves the box to the EAST case.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
	
		@SuppressWarnings("deprecation")
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The result depends only on the current FACING and the value the Mirror derives from
			// it.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
	
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Overwrites the default NORTH with a direction taken from the placement context, so
			// the placed facing comes from how the block was placed.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		
		@Override
		public boolean isLadder(BlockState state, IWorldReader world, BlockPos pos, LivingEntity entity)
		{
			// True for every state, position and entity, so climbing never depends on FACING.
			return true;
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder)
		{
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Inherited drops are returned unchanged when present; only an empty list is replaced
			// by exactly one stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
