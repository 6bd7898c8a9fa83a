// Stand-in for the game's DifficultyInstance, for running the mod without the game.
package net.minecraft.world;

public class DifficultyInstance {
	private final Difficulty difficulty;
	private final float additionalDifficulty;

	public DifficultyInstance(Difficulty difficulty, long worldTime, long chunkInhabitedTime, float moonPhaseFactor) {
		this.difficulty = difficulty;
		// Ignores time and moon, unlike the game.
		this.additionalDifficulty = difficulty == Difficulty.PEACEFUL ? 0.0F : difficulty.func_151525_a() * 0.75F;
	}
}
