// Stand-in for the game's NoFeatureConfig, for running the mod without the game.
package net.minecraft.world.gen.feature;

public class NoFeatureConfig implements IFeatureConfig {
}
