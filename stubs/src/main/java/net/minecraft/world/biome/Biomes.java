// Stand-in for the game's Biomes, for running the mod without the game.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only these three of the game's biomes exist here.
 */
public class Biomes {
	public static final Biome field_76772_c = register("plains");
	public static final Biome field_76778_j = register("nether");
	public static final Biome field_76779_k = register("the_end");

	private static Biome register(String name) {
		Biome biome = new Biome(new Biome.Builder()) {
		};
		biome.setRegistryName("minecraft", name);
		ForgeRegistries.BIOMES.register(biome);
		return biome;
	}
}
