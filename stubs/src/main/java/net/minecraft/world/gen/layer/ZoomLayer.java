// Stand-in for the game's ZoomLayer, for running the mod without the game.
package net.minecraft.world.gen.layer;

import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.area.IArea;
import net.minecraft.world.gen.layer.traits.IAreaTransformer1;

public enum ZoomLayer implements IAreaTransformer1 {
	NORMAL, FUZZY;

	/** Passes its parent's value through. */
	@Override
	public int func_215728_a(IExtendedNoiseRandom<?> context, IArea area, int x, int z) {
		// The game's samples its parent at half the coordinates.
		return area.func_202678_a(x, z);
	}
}
