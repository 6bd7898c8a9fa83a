/*
 * Registers a mod dimension and supplies its dimension, chunk generator and biome source. Forge
 * calls registerDimension to add CustomModDimension, whose factory builds CustomDimension.
 * onRegisterDimensionsEvent then registers the dimension type under the same name and caches it in
 * type. init fills dimensionBiomes, which BiomeProviderCustom and BiomeLayerCustom both read, so
 * any provider must be built after common setup. CustomDimension creates one BiomeProviderCustom
 * lazily and wraps it in a new ChunkProviderModded on each generator request.
 */
package net.mcreator.symphathy.world.dimension;

import com.google.common.collect.ImmutableSet;

import java.util.Arrays;
import java.util.HashSet;
import java.util.function.BiFunction;
import java.util.function.LongFunction;

import javax.annotation.Nullable;

import net.mcreator.symphathy.SymphathyModElements;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.LazyAreaLayerContext;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraft.world.gen.area.IAreaFactory;
import net.minecraft.world.gen.area.LazyArea;
import net.minecraft.world.gen.carver.CaveWorldCarver;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.layer.IslandLayer;
import net.minecraft.world.gen.layer.Layer;
import net.minecraft.world.gen.layer.ZoomLayer;
import net.minecraft.world.gen.layer.traits.IC0Transformer;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.common.extensions.IForgeDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SymphathyModElements.ModElement.Tag
public class TheFinalDestinationDimension extends SymphathyModElements.ModElement {

	/**
	 * Forge fills this in after the ModDimension registry event, and it must be set before
	 * onRegisterDimensionsEvent hands it to DimensionManager.
	 */
	@ObjectHolder("symphathy:the_final_destination")
	public static final ModDimension dimension = null;

	/**
	 * Stays null until onRegisterDimensionsEvent has run, and is reassigned on every later firing
	 * of that event.
	 */
	public static DimensionType type = null;

	public TheFinalDestinationDimension(SymphathyModElements instance) {
		super(instance, 336);
		// Registry events arrive on the mod bus and RegisterDimensionsEvent on the Forge bus, so
		// the element registers on both; skipping either would leave one handler uncalled.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("the_final_destination"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// The event can fire more than once, so registration happens only when no type exists yet
		// under this name, which avoids a duplicate registration.
		if (DimensionType.func_193417_a(new ResourceLocation("symphathy:the_final_destination")) == null) {
			DimensionManager.registerDimension(new ResourceLocation("symphathy:the_final_destination"), dimension, null, true);
		}
		// Looked up again even when registration was skipped, so type always follows the type
		// currently registered under this name.
		type = DimensionType.func_193417_a(new ResourceLocation("symphathy:the_final_destination"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Must run before any BiomeProviderCustom is built, because that constructor passes this
		// array to Arrays.asList; a null array there throws a NullPointerException.
		dimensionBiomes = new Biome[]{ForgeRegistries.BIOMES.getValue(new ResourceLocation("symphathy:final_destination"))};
	}

	public static class CustomModDimension extends ModDimension {

		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return CustomDimension::new;
		}

	}

	public static class CustomDimension extends Dimension {

		private BiomeProviderCustom biomeProviderCustom = null;

		public CustomDimension(World world, DimensionType type) {
			super(world, type, 0f);
			this.field_76576_e = false;
		}

		@OnlyIn(Dist.CLIENT)
		public Vec3d func_76562_b(float cangle, float ticks) { 
			// Returns the same constant vector whatever the angle and tick values are.
			return new Vec3d(0.094117647059, 0.047058823529, 0.129411764706); 
			
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			// One provider is kept per dimension instance, so every generator returned shares the
			// same biome layer stack.
			if (this.biomeProviderCustom == null)
				this.biomeProviderCustom = new BiomeProviderCustom(this.field_76579_a);
			return new ChunkProviderModded(this.field_76579_a, this.biomeProviderCustom);
		}

		/**
		 * These three overrides return fixed values and ignore their arguments.
		 */
		public boolean func_76569_d() {
			return false;
		}

		public boolean func_76567_e() {
			return false;
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_76568_b(int x, int z) {
			return true;
		}

		@Override
		public IForgeDimension.SleepResult canSleepAt(PlayerEntity player, BlockPos pos) {
			return IForgeDimension.SleepResult.ALLOW;
		}

		/**
		 * Both position lookups return null for every input.
		 */
		@Nullable
		@Override
		public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
			return null;
		}

		@Nullable
		@Override
		public BlockPos func_206921_a(int x, int z, boolean checkValid) {
			return null;
		}

		@Override
		public boolean func_177500_n() {
			return false;
		}

		public float func_76563_a(long worldTime, float partialTicks) {
			// Example: if d0 is 0.5, then d1 = 0.5 - cos(π/2)/2 = 0.5, and the result is (1.0 +
			// 0.5) / 3 = 0.5. If d0 is 0, then d1 = 0.5 - 0.5 = 0 and the result is 0.
			double d0 = MathHelper.func_181162_h((double) worldTime / 24000.0D - 0.25D);
			double d1 = 0.5D - Math.cos(d0 * Math.PI) / 2.0D;
			return (float) (d0 * 2.0D + d1) / 3.0F;
		}

	}

	public static class ChunkProviderModded extends OverworldChunkGenerator {

		public ChunkProviderModded(IWorld world, BiomeProvider provider) {
			// The anonymous settings replace only the two block states below; every other setting
			// keeps the OverworldGenSettings default.
			super(world, provider, new OverworldGenSettings() {

				@Override public BlockState func_205532_l() {
					return Blocks.field_150348_b.func_176223_P();
				}

				@Override public BlockState func_205533_m() {
					return Blocks.field_150355_j.func_176223_P();
				}

			});
			this.field_222558_e.func_202423_a(5349);
		}

		@Override
		public void func_203222_a(ServerWorld worldIn, boolean spawnHostileMobs, boolean spawnPeacefulMobs) {
			// Disable mob spawning
		}

	}

	/**
	 * Shared by BiomeLayerCustom and BiomeProviderCustom; it is null until init runs.
	 */
	private static Biome[] dimensionBiomes;

	public static class BiomeLayerCustom implements IC0Transformer {

		@Override
		public int func_202726_a(INoiseRandom context, int value) {
			// Picks one entry of dimensionBiomes using the context, then returns the integer the
			// registry gives for that biome, so the incoming value is ignored. With a one-entry
			// array, the only index is 0.
			return Registry.field_212624_m.func_148757_b(dimensionBiomes[context.func_202696_a(dimensionBiomes.length)]);
		}

	}

	public static class BiomeProviderCustom extends BiomeProvider {

		private Layer genBiomes;
		/**
		 * Static because the Biome objects are shared across worlds. Without this flag, each new
		 * provider would add yet another carver to the same biomes.
		 */
		private static boolean biomesPatched = false;

		public BiomeProviderCustom(World world) {
			super(new HashSet<>(Arrays.asList(dimensionBiomes)));
			genBiomes = getBiomeLayer(world.func_72905_C());

			// Configure biomes once
			if (!biomesPatched) {

				// Add biome custom air carvers
				for (Biome biome : this.field_226837_c_) {
					// Each biome gets a carver whose replaceable set holds three blocks: one fixed
					// block and two read from that biome's own configuration. The carver is
					// wrapped with a ProbabilityConfig of 1/7.
					biome.func_203609_a(GenerationStage.Carving.AIR, Biome.func_203606_a(new CaveWorldCarver(ProbabilityConfig::func_214645_a, 256) {{
						this.field_222718_j = ImmutableSet.of(Blocks.field_150348_b.func_176223_P().func_177230_c(), biome.func_205401_q().func_215452_a().func_204108_a().func_177230_c(), biome.func_205401_q().func_215452_a().func_204109_b().func_177230_c());
					}}, new ProbabilityConfig(1f / 7f)));
				}

				biomesPatched = true;

			}

		}

		@Override
		public Biome func_225526_b_(int x, int y, int z) {
			// The y coordinate is ignored, so the biome depends only on x and z.
			return genBiomes.func_215738_a(x, z);
		}

		private Layer getBiomeLayer(long seed) {
			// Each layer gets its own salt (1, 200, then 1000 to 1005) mixed with the world seed.
			// This makes the stages vary independently while the same seed still gives the same
			// map.
			LongFunction<IExtendedNoiseRandom<LazyArea>> contextFactory = l -> {
				return new LazyAreaLayerContext(25, seed, l);
			};

			IAreaFactory<LazyArea> parentLayer = IslandLayer.INSTANCE.func_202823_a(contextFactory.apply(1L));
			// The island layer feeds BiomeLayerCustom, and the six zoom stages below are each
			// stacked on the result of the previous one.
			IAreaFactory<LazyArea> biomeLayer = new BiomeLayerCustom().func_202713_a(contextFactory.apply(200L), parentLayer);

			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1000L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1001L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1002L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1003L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1004L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1005L), biomeLayer);

			return new Layer(biomeLayer);
		}

	}

}
