// Stand-in for the game's LazyAreaLayerContext, for running the mod without the game.
package net.minecraft.world.gen;

import java.util.Random;

import net.minecraft.world.gen.area.LazyArea;
import net.minecraft.world.gen.layer.traits.IPixelTransformer;

public class LazyAreaLayerContext implements IExtendedNoiseRandom<LazyArea> {
	private final long seed;
	private final Random random = new Random();

	/**
	 * maxCacheSize is ignored, and the seed mixing uses java.util.Random, so values differ from
	 * the game's.
	 */
	public LazyAreaLayerContext(int maxCacheSize, long seed, long seedModifier) {
		this.seed = seed * 31L + seedModifier;
	}

	@Override
	public void func_202698_a(long x, long z) {
		random.setSeed(seed ^ (x * 341873128712L + z * 132897987541L));
	}

	@Override
	public int func_202696_a(int bound) {
		return random.nextInt(bound);
	}

	@Override
	public LazyArea func_212861_a_(IPixelTransformer transformer) {
		return new LazyArea(transformer);
	}
}
