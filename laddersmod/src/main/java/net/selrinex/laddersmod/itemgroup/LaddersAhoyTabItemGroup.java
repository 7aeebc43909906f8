/*
 * Builds a creative-inventory tab named "tabladdersahoytab" when the element initialises and keeps
 * it in a static field; its icon is one birch-oak ladder and it has no search bar.
 */
package net.selrinex.laddersmod.itemgroup;

import net.selrinex.laddersmod.DecorativeladdersmodElements;
import net.selrinex.laddersmod.block.LadderBirchOakBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DecorativeladdersmodElements.ModElement.Tag
public class LaddersAhoyTabItemGroup extends DecorativeladdersmodElements.ModElement {
	/**
	 * Stays null until initElements runs, so code reading it must run afterwards.
	 */
	public static ItemGroup tab;
	public LaddersAhoyTabItemGroup(DecorativeladdersmodElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabladdersahoytab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads the block field at call time, so that block must already be set.
				return new ItemStack(LadderBirchOakBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
