// Stand-in for the game's Heightmap, for running the mod without the game.
package net.minecraft.world.gen;

public class Heightmap {
	public static enum Type {
		/**
		 * Only one of the game's types.
		 */
		MOTION_BLOCKING_NO_LEAVES;
	}
}
