// Stand-in for the game's IslandLayer, for running the mod without the game.
package net.minecraft.world.gen.layer;

import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.layer.traits.IAreaTransformer0;

public enum IslandLayer implements IAreaTransformer0 {
	INSTANCE;

	/** Generation layers only pass values on here: the island layer gives one value everywhere. */
	@Override
	public int func_215735_a(INoiseRandom random, int x, int z) {
		// The game's layer gives 0 or 1 by chance.
		return 1;
	}
}
