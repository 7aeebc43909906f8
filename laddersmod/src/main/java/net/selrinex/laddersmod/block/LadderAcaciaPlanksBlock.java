/*
 * Registers one climbable decorative block, ladderacaciaplanks, and its BlockItem in the
 * LaddersAhoyTabItemGroup tab. Both are created lazily through suppliers added in initElements,
 * and the item depends on the static block field that Forge injects after block registration.
 * CustomBlock holds a FACING state value that placement sets, rotation and mirroring remap, and
 * the shape switch reads.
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
import net.minecraftforge.registries.ObjectHolder;

@DecorativeladdersmodElements.ModElement.Tag
public class LadderAcaciaPlanksBlock extends DecorativeladdersmodElements.ModElement {
	@ObjectHolder("ahmed4363laddersmod:ladderacaciaplanks")
	public static final Block block = null;
	public LadderAcaciaPlanksBlock(DecorativeladdersmodElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block must already be injected when this supplier runs, or getRegistryName is called on
		// null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(LaddersAhoyTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {

		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			// Unlike the log variants, this sets no harvest tool or harvest level.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185857_j).func_200948_a(1f, 10f).func_200951_a(0));
			// The default state has FACING at NORTH, which relies on func_206840_a having added
			// FACING to the state container.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			this.setRegistryName("ladderacaciaplanks");
		}
		
		@OnlyIn(Dist.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			// @OnlyIn(Dist.CLIENT) removes this method from dedicated-server runs, so server-side
			// code must not call it.
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader world, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader world, BlockPos pos) {
			return true;
		}
		
		@Override
		public boolean isLadder(BlockState state, IWorldReader world, BlockPos pos, LivingEntity entity) {
            // Forge hook: returning true for every state, position and entity lets any living
            // entity climb this block.
            return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Each FACING value maps to one fixed VoxelShape; world, pos and context are ignored.
			switch (state.func_177229_b(FACING)) {
			case NORTH:
				return VoxelShapes.func_197873_a(0,0,0.7999999999999999,1,1,1);
			case WEST:
				return VoxelShapes.func_197873_a(0.7999999999999999 ,0 ,1 ,1 ,1 ,0);
			case EAST:
				return VoxelShapes.func_197873_a(0.2000000000000001 ,0 , 0, 0, 1, 1);
			// Every FACING not listed above, such as SOUTH, lands here.
			default:
				return VoxelShapes.func_197873_a(1, 0, 0.2000000000000001, 0, 1, 0);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Adding FACING here is what lets the constructor, rotation, mirroring and placement
			// read it from or set it on a state.
			builder.func_206894_a(FACING);
		}
		
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Placement starts from the default state and overwrites FACING with func_176734_d of
			// the context's func_195992_f direction, so the NORTH default never survives
			// placement.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
	
}
