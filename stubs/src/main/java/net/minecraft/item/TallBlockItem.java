// Stand-in for the game's TallBlockItem, for running the mod without the game.
package net.minecraft.item;

import net.minecraft.block.Block;

/**
 * Adds nothing here; the game's version overrides block placement.
 */
public class TallBlockItem extends BlockItem {
	public TallBlockItem(Block blockIn, Item.Properties builder) {
		super(blockIn, builder);
	}
}
