// Stand-in for the game's OverworldGenSettings, for running the mod without the game.
package net.minecraft.world.gen;

public class OverworldGenSettings extends GenerationSettings {
}
