// Stand-in for the game's EffectType, for running the mod without the game.
package net.minecraft.potion;

public enum EffectType {
	BENEFICIAL,
	HARMFUL,
	NEUTRAL;
}
