// Stand-in for the game's ItemGroup, with Forge's hasSearchBar: a creative tab, which lists the
// registered items that name it.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.registries.ForgeRegistries;

public abstract class ItemGroup {
	/** Every tab made, in the order made. */
	public static final List<ItemGroup> GROUPS = new ArrayList<>();

	private final String label;

	public ItemGroup(String label) {
		this.label = label;
		GROUPS.add(this);
	}

	public String getLabel() {
		return label;
	}

	/** The icon. */
	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		return false;
	}

	/** The registered items that name this tab, in registration order. */
	public List<Item> getItems() {
		List<Item> items = new ArrayList<>();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.func_77640_w() == this)
				items.add(item);
		return items;
	}
}
