// Stand-in for the game's FlowersFeature, for running the mod without the game.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public abstract class FlowersFeature<U extends IFeatureConfig> extends Feature<U> {
	public FlowersFeature(Function<Dynamic<?>, ? extends U> configFactory) {
		super(configFactory);
	}

	/** Tries at nearby positions; places the flower where air is and the flower may stand. */
	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, U config) {
		BlockState state = this.func_225562_b_(rand, pos, config);
		int placed = 0;
		for (int i = 0; i < this.func_225560_a_(config); ++i) {
			BlockPos target = this.func_225561_a_(rand, pos, config);
			// Unlike the game, no height check: the game also requires the target's y to be below
			// 255.
			if (world.func_175623_d(target) && state.func_196955_c(world, target) && this.func_225559_a_(world, target, config)) {
				this.placeFlower(world, target, state, rand, config);
				++placed;
			}
		}
		return placed > 0;
	}

	public abstract boolean func_225559_a_(IWorld world, BlockPos pos, U config);

	public abstract int func_225560_a_(U config);

	public abstract BlockPos func_225561_a_(Random random, BlockPos pos, U config);

	public abstract BlockState func_225562_b_(Random random, BlockPos pos, U config);

	protected void placeFlower(IWorld world, BlockPos pos, BlockState state, Random random, U config) {
		world.func_180501_a(pos, state, 2);
	}
}
