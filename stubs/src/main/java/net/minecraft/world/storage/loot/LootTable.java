// Stand-in for the game's LootTable, for running the mod without the game.
package net.minecraft.world.storage.loot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;

public class LootTable {
	public static final LootTable field_186464_a = new LootTable();
	private final List<ItemStack> drops;

	public LootTable(ItemStack... drops) {
		this.drops = Arrays.asList(drops);
	}

	public List<ItemStack> func_216113_a(LootContext context) {
		// Returns copies of fixed drops and ignores the context, unlike the game, which rolls the
		// table's pools.
		List<ItemStack> list = new ArrayList<>();
		for (ItemStack stack : drops)
			list.add(stack.func_77946_l());
		return list;
	}
}
