// Stand-in for the game's Feature, for running the mod without the game.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.feature.structure.MineshaftConfig;
import net.minecraft.world.gen.feature.structure.MineshaftStructure;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.feature.structure.VillageConfig;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	public static final Structure<VillageConfig> field_214550_p = new Structure<>(noConfigs());
	public static final Structure<MineshaftConfig> field_202329_g = new MineshaftStructure(noConfigs());
	public static final Structure<NoFeatureConfig> field_202330_h = new Structure<>(noConfigs());
	public static final FlowersFeature<BlockClusterFeatureConfig> field_227247_y_ = new DefaultFlowersFeature(noConfigs());
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = new RandomPatchFeature(noConfigs());
	public static final Feature<TreeFeatureConfig> field_202301_A = new Feature.Unplaced<>();
	public static final Feature<TreeFeatureConfig> field_202304_D = new Feature.Unplaced<>();
	public static final Feature<TreeFeatureConfig> field_202339_q = new Feature.Unplaced<>();
	public static final Feature<BigMushroomFeatureConfig> field_202318_R = new Feature.Unplaced<>();
	public static final Feature<BigMushroomFeatureConfig> field_202319_S = new Feature.Unplaced<>();
	public static final Feature<MultipleRandomFeatureConfig> field_202292_al = new Feature.Unplaced<>();
	public static final Feature<TwoFeatureChoiceConfig> field_202293_am = new Feature.Unplaced<>();
	static final Feature<DecoratedFeatureConfig> DECORATED = new DecoratedFeature();
	private final Function<Dynamic<?>, ? extends FC> configFactory;

	public Feature(Function<Dynamic<?>, ? extends FC> configFactory) {
		this.configFactory = configFactory;
	}

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	public abstract boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, FC config);

	private static <C> Function<Dynamic<?>, C> noConfigs() {
		return dynamic -> {
			// The game builds a feature's config from the dynamic here; every feature in this stub
			// throws instead.
			throw new UnsupportedOperationException("The stand-in reads no configs");
		};
	}

	/** The game's vanilla features that the stand-in does not simulate: placing one places nothing. */
	private static class Unplaced<C extends IFeatureConfig> extends Feature<C> {
		Unplaced() {
			super(noConfigs());
		}

		@Override
		public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, C config) {
			// Always places nothing and returns false, whereas the game's features of these kinds
			// generate blocks.
			return false;
		}
	}

	/** A feature with its placement: placing it places the inner feature at the given position. */
	private static class DecoratedFeature extends Feature<DecoratedFeatureConfig> {
		DecoratedFeature() {
			super(noConfigs());
		}

		@Override
		public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos,
				DecoratedFeatureConfig config) {
			// Ignores the placement and places once at pos, whereas the game's decorated feature
			// lets the placement choose the positions, none or many.
			return config.field_214689_a.func_222734_a(world, generator, rand, pos);
		}
	}
}
