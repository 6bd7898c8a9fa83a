/*
 * Registers a surface biome through the mod element system and gives it five default feature
 * groups, a plains-pool village, several vegetation features and four weighted monster spawn
 * entries. All of this setup happens in the CustomBiome constructor, which runs only when the
 * supplier queued by initElements is called during registration. Forge then fills the static
 * holder field with the registered instance. The three client-side overrides all return the same
 * constant that is also passed to the builder, so these values match.
 */
package net.mcreator.symphathy.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.symphathy.SymphathyModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.feature.TwoFeatureChoiceConfig;
import net.minecraft.world.gen.feature.structure.VillageConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@SymphathyModElements.ModElement.Tag
public class GhoulBiomeBiome extends SymphathyModElements.ModElement {
	/**
	 * Null until Forge injects the registered biome, so it must not be read before registration
	 * finishes.
	 */
	@ObjectHolder("symphathy:ghoul_biome")
	public static final CustomBiome biome = null;
	public GhoulBiomeBiome(SymphathyModElements instance) {
		super(instance, 80);
	}

	@Override
	public void initElements() {
		// Deferring construction keeps all the feature and spawn setup out of class loading and
		// inside registration.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The top layer uses one block and the filler and underwater layers share another. The
			// same int is passed to both colour-style builder calls.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE)
					.func_205412_a(-12760741).func_205413_b(-12760741)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			// Must match the ObjectHolder path "ghoul_biome", or the static field is never
			// populated.
			setRegistryName("ghoul_biome");

			// The default groups go in before the custom features, so the custom ones are appended
			// after them.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			DefaultBiomeFeatures.func_222317_ag(this);

			// The village starts from the plains town-centre pool with a size of 6, and it is the
			// only structure this biome adds.
			this.func_226711_a_(Feature.field_214550_p.func_225566_b_(new VillageConfig("village/plains/town_centers", 6)));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_).func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(1))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
					.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(3))));
			// ChanceConfig(1) is a 1-in-1 roll, so this feature is tried in every chunk, and so is
			// the one after it.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226722_J_)
					.func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(1))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226721_I_)
					.func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(1))));
			// There are 6 attempts per chunk, with a 0.1 chance of 1 extra. Each attempt picks the
			// listed feature with a chance of 1/3, so about one attempt in three, and otherwise
			// falls back to the default feature.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_202292_al
							.func_225566_b_(new MultipleRandomFeatureConfig(
									ImmutableList.of(Feature.field_202304_D.func_225566_b_(DefaultBiomeFeatures.field_226823_r_).func_227227_a_(1F / 3F)),
									Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_226810_e_)))
							.func_227228_a_(Placement.field_215027_m.func_227446_a_(new AtSurfaceWithExtraConfig(6, 0.1F, 1))));
			// Each of the 2 attempts per chunk places one of the two configured features.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_202293_am
							.func_225566_b_(new TwoFeatureChoiceConfig(Feature.field_202318_R.func_225566_b_(DefaultBiomeFeatures.field_226767_ab_),
									Feature.field_202319_S.func_225566_b_(DefaultBiomeFeatures.field_226768_ac_)))
							.func_227228_a_(Placement.field_215015_a.func_227446_a_(new FrequencyConfig(2))));

			// This extra vegetation feature is added last and gets one attempt per chunk.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226730_R_)
					.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(1))));

			// Spawn weights are relative across the biome's monster entries. These four sum to 16,
			// so this entry alone gets 8 of those 16 shares and spawns singly, with a group size
			// of 1 to 1.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200803_q, 8, 1, 1));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200742_ah, 2, 1, 2));
			// Both of these entries have a minimum and maximum of 2, so they always spawn in
			// pairs.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200784_X, 3, 2, 2));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200796_j, 3, 2, 2));
		}


		/**
		 * Client-only and position-independent. It returns the same int as the builder and the
		 * other two overrides.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double x, double z) {
			return -12760741;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -12760741;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -12760741;
		}
	}

}
