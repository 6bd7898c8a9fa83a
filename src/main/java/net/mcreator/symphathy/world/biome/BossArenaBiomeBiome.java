/*
 * Defines a biome and hooks it into the mod's element system: initElements queues a supplier that
 * builds CustomBiome, and once that biome is registered Forge fills the static holder field with
 * it. The biome has a fixed surface setup, adds no features or spawn entries of its own, and
 * returns constant values from its client-side overrides.
 */
package net.mcreator.symphathy.world.biome;

import net.mcreator.symphathy.SymphathyModElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@SymphathyModElements.ModElement.Tag
public class BossArenaBiomeBiome extends SymphathyModElements.ModElement {
	/**
	 * Forge injects the registered biome here after registration, so the field stays null before
	 * that and must not be read earlier.
	 */
	@ObjectHolder("symphathy:boss_arena_biome")
	public static final CustomBiome biome = null;
	public BossArenaBiomeBiome(SymphathyModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		// A supplier is queued rather than an instance, so the biome is built only when the
		// element list is consumed during registration.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// SurfaceBuilderConfig takes top, filler and underwater states, and all three are the
			// same block here, so every surface layer is one block.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.1f).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE)
					.func_205412_a(-52429).func_205413_b(-52429)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_150357_h.func_176223_P(), Blocks.field_150357_h.func_176223_P(), Blocks.field_150357_h.func_176223_P())));
			// This name must match the path in the ObjectHolder string, or the static field is
			// never filled.
			setRegistryName("boss_arena_biome");
		}

		/**
		 * Client-only, so the method is stripped on a dedicated server. The x and z arguments are
		 * ignored and one value is returned everywhere.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double x, double z) {
			return -13369498;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -13369498;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -16777216;
		}
	}

}
