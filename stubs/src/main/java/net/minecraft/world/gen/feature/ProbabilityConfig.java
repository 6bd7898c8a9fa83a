// Stand-in for the game's ProbabilityConfig, for running the mod without the game.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import net.minecraft.world.gen.carver.ICarverConfig;

public class ProbabilityConfig implements ICarverConfig, IFeatureConfig {
	public final float field_203622_a;

	public ProbabilityConfig(float probability) {
		this.field_203622_a = probability;
	}

	public static <T> ProbabilityConfig func_214645_a(Dynamic<T> dynamic) {
		// Always throws; the game reads the probability here.
		throw new UnsupportedOperationException("The stand-in reads no configs");
	}
}
