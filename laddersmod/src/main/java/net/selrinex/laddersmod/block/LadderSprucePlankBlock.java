/*
 * Defines a climbable decorative ladder block whose FACING is one of the horizontal directions,
 * together with its inventory item, and queues both for registration through the mod's element
 * system. initElements adds one supplier for the block and one for the item. The item supplier
 * reads the injected block field, so it only works once the block is registered. The inner block
 * picks FACING on placement, keeps it through rotation and mirroring, and sizes its outline from
 * it.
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
public class LadderSprucePlankBlock extends DecorativeladdersmodElements.ModElement {
	/**
	 * Forge fills this final field with the block registered under this id. It reads null until
	 * then, so nothing may use it earlier.
	 */
	@ObjectHolder("ahmed4363laddersmod:ladderspruceplank")
	public static final Block block = null;
	public LadderSprucePlankBlock(DecorativeladdersmodElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier runs later, when items are built, and by then block must already be set.
		// The item copies the block's registry name, so both share one id.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(LaddersAhoyTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// The material and sound come from the library. The paired values are 1 and 10, and
			// the last value is 0. No harvest tool is set for this variant.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185857_j).func_200948_a(1f, 10f).func_200951_a(0));
			// The default state faces NORTH. FACING is usable here only because func_206840_a
			// added it to the state container during the parent constructor.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("ladderspruceplank");
		}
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
		/**
		 * Every facing gets a full-height panel about 0.2 thick. NORTH spans about 0.8 to 1.0 on
		 * the third axis, WEST 0.8 to 1.0 on the first, EAST 0.0 to 0.2 on the first, and any
		 * other facing 0.0 to 0.2 on the third.
		 */
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			switch (state.func_177229_b(FACING)) {
			case NORTH:
				return VoxelShapes.func_197873_a(0.0, 0.0, 0.7999999999999999, 1.0, 1.0, 1.0);
			case WEST:
				return VoxelShapes.func_197873_a(0.7999999999999999, 0.0, 1.0, 1.0, 1.0, 0.0);
			case EAST:
				return VoxelShapes.func_197873_a(0.2000000000000001, 0.0, 0.0, 0.0, 1.0, 1.0);
			default:
				return VoxelShapes.func_197873_a(1.0, 0.0, 0.2000000000000001, 0.0, 1.0, 0.0);
			}
		}
		/**
		 * Without this registration, every read or write of FACING in this class would fail for
		 * lack of the property.
		 */
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// The new FACING is the current one passed through the Rotation; no other property
			// changes.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from the default state and replaces NORTH with a direction derived from the
			// placement context.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public boolean isLadder(BlockState state, IWorldReader world, BlockPos pos, LivingEntity entity) {
			return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the parent's loot yields nothing, one item of this block is returned instead, so
			// the result is never empty. A non-empty parent result passes through unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
