// Stand-in for the game's LazyArea, for running the mod without the game.
package net.minecraft.world.gen.area;

import net.minecraft.world.gen.layer.traits.IPixelTransformer;

public class LazyArea implements IArea {
	private final IPixelTransformer field_215733_a;

	public LazyArea(IPixelTransformer transformer) {
		this.field_215733_a = transformer;
	}

	@Override
	public int func_202678_a(int x, int z) {
		// No cache here: each call recomputes.
		return field_215733_a.apply(x, z);
	}
}
