// Stand-in for the game's Effect, for running the mod without the game.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Carries no type, colour or attribute changes, unlike the game's Effect.
 */
public class Effect extends ForgeRegistryEntry<Effect> {
}
