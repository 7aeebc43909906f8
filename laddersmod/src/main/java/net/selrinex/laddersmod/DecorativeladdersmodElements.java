/*
 * Collects the mod's elements, sorts them by sort id and then lets each add its block and item
 * suppliers to two shared lists, which the mod's registry listeners drain later. Each element gets
 * this instance in its constructor, so its initElements can reach the lists. The lists must be
 * filled before the registry events fire, which holds because the mod's constructor builds this
 * object first.
 */
package net.selrinex.laddersmod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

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
import net.selrinex.laddersmod.itemgroup.LaddersAhoyTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.item.Item;

/**
 * Creates every tagged element and runs their initElements in sort-id order; the blocks and items
 * they add are registered by the mod's start.
 */
public class DecorativeladdersmodElements {
	/**
	 * Suppliers rather than blocks, so creation waits for the registry event; an empty list
	 * registers nothing.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public DecorativeladdersmodElements() {
		List<ModElement> elements = new ArrayList<>();
		elements.add(new LadderAcaciaLogBlock(this));
		elements.add(new LadderAcaciaPlanksBlock(this));
		elements.add(new LadderBirchLogBlock(this));
		elements.add(new LadderBirchOakBlock(this));
		elements.add(new LadderDarkOakPlankBlock(this));
		elements.add(new LadderDarlOakLogBlock(this));
		elements.add(new LadderIronBlockBlock(this));
		elements.add(new LadderJungleLogBlock(this));
		elements.add(new LadderJunglePlanksBlock(this));
		elements.add(new LadderOakLogFixedBlock(this));
		elements.add(new LadderOakblockBlock(this));
		elements.add(new LadderSpruceLogBlock(this));
		elements.add(new LadderSprucePlankBlock(this));
		elements.add(new LadderStrippedAcaciaBlock(this));
		elements.add(new LadderStrippedBirchBlock(this));
		elements.add(new LadderStrippedDarkoakBlock(this));
		elements.add(new LadderStrippedJungleBlock(this));
		elements.add(new LadderStrippedOakBlock(this));
		elements.add(new LadderStrippedSpruceBlock(this));
		elements.add(new LaddersAhoyTabItemGroup(this));
		// Sorting, not the add order above, decides the order of initElements and so of
		// registration: the acacia log element is added first yet its ladder registers ninth.
		// Collections.sort is stable, so elements with equal sort ids keep their add order.
		Collections.sort(elements);
		for (ModElement element : elements)
			element.initElements();
	}

	/**
	 * Base of each element: holds the shared elements object and an int sort id, and orders
	 * elements by that id alone.
	 */
	public abstract static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final DecorativeladdersmodElements elements;
		protected final int sortid;

		public ModElement(DecorativeladdersmodElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare rather than subtraction: with ids -2000000000 and 2000000000 the
			// difference overflows to a positive number and would sort them the wrong way round.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
