// Stand-in for the game's IItemProvider, for running the mod without the game.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item func_199767_j();
}
