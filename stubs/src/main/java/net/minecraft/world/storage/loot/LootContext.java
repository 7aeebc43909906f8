// Stand-in for the game's LootContext: there are no loot-table files, so the builder is given the
// loot tables that it knows.
package net.minecraft.world.storage.loot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class LootContext {
	public static class Builder {
		private final Map<ResourceLocation, List<ItemStack>> lootTables = new HashMap<>();

		public Builder withLootTable(ResourceLocation name, ItemStack... drops) {
			lootTables.put(name, Arrays.asList(drops));
			return this;
		}

		/** What the named loot table gives; nothing when there is no such table. */
		public List<ItemStack> generate(ResourceLocation name) {
			return new ArrayList<>(lootTables.getOrDefault(name, Collections.emptyList()));
		}
	}
}
