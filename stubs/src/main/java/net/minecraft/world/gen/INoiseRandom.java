// Stand-in for the game's INoiseRandom, for running the mod without the game.
package net.minecraft.world.gen;

public interface INoiseRandom {
	int func_202696_a(int bound);
}
