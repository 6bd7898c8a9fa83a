// Stand-in for the game's EntityClassification, for running the mod without the game.
package net.minecraft.entity;

/**
 * The game's constants also carry a spawn cap and peaceful and animal flags.
 */
public enum EntityClassification {
	MONSTER,
	CREATURE,
	AMBIENT,
	WATER_CREATURE,
	MISC;
}
