// Stand-in for the game's ICarverConfig, for running the mod without the game.
package net.minecraft.world.gen.carver;

public interface ICarverConfig {
}
