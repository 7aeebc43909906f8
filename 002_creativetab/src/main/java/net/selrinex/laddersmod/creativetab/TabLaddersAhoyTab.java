package net.selrinex.laddersmod.creativetab;

import net.selrinex.laddersmod.ElementsDecorativeladdersmod;
import net.selrinex.laddersmod.block.BlockLadderBirchOak;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsDecorativeladdersmod.ModElement.Tag
public class TabLaddersAhoyTab extends ElementsDecorativeladdersmod.ModElement {
	public TabLaddersAhoyTab(ElementsDecorativeladdersmod instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabladdersahoytab") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads BlockLadderBirchOak.block on each call rather than at tab creation, so the
				// block only needs to exist by then.
				return new ItemStack(BlockLadderBirchOak.block, (int) (1));
			}

			@SideOnly(Side.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

	/**
	 * Stays null until initElements runs, so anything reading it earlier gets null.
	 */
	public static CreativeTabs tab;
}
