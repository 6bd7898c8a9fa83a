// Stand-in for the game's SharedSeedRandom, for running the mod without the game.
package net.minecraft.util;

import java.util.Random;

public class SharedSeedRandom extends Random {
	public SharedSeedRandom(long seed) {
		super(seed);
	}

	public void func_202423_a(int count) {
		for (int i = 0; i < count; ++i)
			this.next(1);
	}
}
