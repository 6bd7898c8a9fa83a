// Stand-in for the game's SpawnReason, for running the mod without the game.
package net.minecraft.entity;

/**
 * Only two of the game's spawn reasons exist here.
 */
public enum SpawnReason {
	NATURAL,
	MOB_SUMMONED;
}
