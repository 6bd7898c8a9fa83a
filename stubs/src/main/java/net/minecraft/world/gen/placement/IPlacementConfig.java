// Stand-in for the game's IPlacementConfig, for running the mod without the game.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
}
