// Stand-in for the game's IPixelTransformer, for running the mod without the game.
package net.minecraft.world.gen.layer.traits;

public interface IPixelTransformer {
	int apply(int x, int z);
}
