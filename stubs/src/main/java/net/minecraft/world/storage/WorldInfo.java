// Stand-in for the game's WorldInfo, for running the mod without the game.
package net.minecraft.world.storage;

import net.minecraft.world.Difficulty;

public class WorldInfo {
	private final long seed;
	private Difficulty difficulty = Difficulty.NORMAL;

	public WorldInfo(long seed) {
		this.seed = seed;
	}

	public long func_76063_b() {
		return seed;
	}

	public Difficulty func_176130_y() {
		return difficulty;
	}

	public void func_176144_a(Difficulty difficulty) {
		this.difficulty = difficulty;
	}
}
