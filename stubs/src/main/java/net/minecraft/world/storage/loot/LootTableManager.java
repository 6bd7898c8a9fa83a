// Stand-in for the game's LootTableManager, for running the mod without the game.
package net.minecraft.world.storage.loot;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class LootTableManager {
	public final Map<ResourceLocation, LootTable> tables = new HashMap<>();

	public LootTable func_186521_a(ResourceLocation location) {
		LootTable table = tables.get(location);
		return table == null ? LootTable.field_186464_a : table;
	}
}
