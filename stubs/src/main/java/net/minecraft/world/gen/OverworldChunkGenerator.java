// Stand-in for the game's OverworldChunkGenerator, for running the mod without the game.
package net.minecraft.world.gen;

import net.minecraft.util.SharedSeedRandom;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.provider.BiomeProvider;

/**
 * Builds no terrain, unlike the game's overworld generator.
 */
public class OverworldChunkGenerator extends ChunkGenerator<OverworldGenSettings> {
	protected final SharedSeedRandom field_222558_e;

	public OverworldChunkGenerator(IWorld world, BiomeProvider provider, OverworldGenSettings settings) {
		super(world, provider, settings);
		this.field_222558_e = new SharedSeedRandom(this.field_222541_b);
	}
}
