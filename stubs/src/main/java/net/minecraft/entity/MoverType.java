// Stand-in for the game's MoverType, for running the mod without the game.
package net.minecraft.entity;

public enum MoverType {
	/**
	 * Holds only SELF; the game's enum also has PLAYER, PISTON, SHULKER_BOX and SHULKER.
	 */
	SELF;
}
