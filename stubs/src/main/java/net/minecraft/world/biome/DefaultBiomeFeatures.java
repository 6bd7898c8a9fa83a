// Stand-in for the game's DefaultBiomeFeatures, for running the mod without the game.
package net.minecraft.world.biome;

import net.minecraft.block.Blocks;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BigMushroomFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.TreeFeatureConfig;

/**
 * The game's vanilla decorations are not part of the stand-in: the configs hold air and the adders
 * add nothing.
 */
public class DefaultBiomeFeatures {
	private static final BlockStateProvider NONE = new SimpleBlockStateProvider(Blocks.field_150350_a.func_176223_P());
	public static final TreeFeatureConfig field_226792_b_ = new TreeFeatureConfig(NONE, NONE);
	public static final TreeFeatureConfig field_226810_e_ = new TreeFeatureConfig(NONE, NONE);
	public static final TreeFeatureConfig field_226815_j_ = new TreeFeatureConfig(NONE, NONE);
	public static final TreeFeatureConfig field_226823_r_ = new TreeFeatureConfig(NONE, NONE);
	public static final BigMushroomFeatureConfig field_226767_ab_ = new BigMushroomFeatureConfig(NONE, NONE, 2);
	public static final BigMushroomFeatureConfig field_226768_ac_ = new BigMushroomFeatureConfig(NONE, NONE, 3);
	public static final BlockClusterFeatureConfig field_226826_u_ = cluster(32);
	public static final BlockClusterFeatureConfig field_226831_z_ = cluster(64);
	public static final BlockClusterFeatureConfig field_226721_I_ = cluster(64);
	public static final BlockClusterFeatureConfig field_226722_J_ = cluster(64);
	public static final BlockClusterFeatureConfig field_226730_R_ = cluster(64);

	private static BlockClusterFeatureConfig cluster(int tries) {
		return new BlockClusterFeatureConfig.Builder(NONE, new SimpleBlockPlacer()).func_227315_a_(tries).func_227322_d_();
	}

	public static void func_222300_a(Biome biome) {
	}

	public static void func_222295_c(Biome biome) {
	}

	public static void func_222288_h(Biome biome) {
	}

	public static void func_222333_d(Biome biome) {
	}

	public static void func_222335_f(Biome biome) {
	}

	public static void func_222317_ag(Biome biome) {
	}
}
