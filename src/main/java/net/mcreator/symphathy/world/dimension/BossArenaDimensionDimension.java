/*
 * Registers the boss arena dimension with Forge and supplies the world generation behind it. The
 * mod element listens on both event buses. The mod bus registers the ModDimension, the Forge bus
 * registers the DimensionType and refreshes the static type, and the common-setup init fills the
 * static biome array. CustomDimension builds ChunkProviderModded over a lazily created
 * BiomeProviderCustom, whose layer stack asks BiomeLayerCustom to pick from that array, so init
 * must run before any provider is built. A dimension-change listener runs the arena-leave
 * procedure whenever a player leaves this dimension.
 */
package net.mcreator.symphathy.world.dimension;

import com.google.common.collect.ImmutableSet;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.LongFunction;

import javax.annotation.Nullable;

import net.mcreator.symphathy.SymphathyModElements;
import net.mcreator.symphathy.procedures.PlayerLeavesArenaProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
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
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SymphathyModElements.ModElement.Tag
public class BossArenaDimensionDimension extends SymphathyModElements.ModElement {
	/**
	 * Forge injects the registered ModDimension here once registration has run, so the field reads
	 * null before that; onRegisterDimensionsEvent passes it on and relies on it being filled by
	 * then.
	 */
	@ObjectHolder("symphathy:boss_arena_dimension")
	public static final ModDimension dimension = null;
	/**
	 * Reassigned on every RegisterDimensionsEvent; the player listener compares against it by
	 * reference, so it must hold the instance the registry currently returns.
	 */
	public static DimensionType type = null;
	/**
	 * Filled by init and read by BiomeProviderCustom and BiomeLayerCustom, so neither may run
	 * while it is still null.
	 */
	private static Biome[] dimensionBiomes;

	public BossArenaDimensionDimension(SymphathyModElements instance) {
		super(instance, 28);
		// The instance goes on both buses because the ModDimension registry event arrives on the
		// mod bus, while the dimension-registration and player events arrive on the Forge bus.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("boss_arena_dimension"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Looking the name up first keeps a repeated event from registering it twice; the final
		// false is the sky-light flag passed to Forge.
		if (DimensionType.func_193417_a(new ResourceLocation("symphathy:boss_arena_dimension")) == null)
			DimensionManager.registerDimension(new ResourceLocation("symphathy:boss_arena_dimension"), dimension, null, false);
		// Runs whether or not registration happened just above, so type also picks up a type
		// registered by an earlier event.
		type = DimensionType.func_193417_a(new ResourceLocation("symphathy:boss_arena_dimension"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The array has one element, so BiomeLayerCustom's random index over it can only be 0.
		dimensionBiomes = new Biome[]{ForgeRegistries.BIOMES.getValue(new ResourceLocation("symphathy:boss_arena_biome"))};
	}

	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends Dimension {
		private BiomeProviderCustom biomeProviderCustom = null;

		public CustomDimension(World world, DimensionType dimensionType) {
			super(world, dimensionType, 0.0f);
			this.field_76576_e = false;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public Vec3d func_76562_b(float partialTicks, float ticks) {
			return new Vec3d(0.000000000000, 0.000000000000, 0.000000000000);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			// The provider is built once per dimension instance and then reused, while every call
			// still returns a fresh ChunkProviderModded wrapping it.
			if (biomeProviderCustom == null)
				biomeProviderCustom = new BiomeProviderCustom(this.field_76579_a);
			return new ChunkProviderModded(this.field_76579_a, biomeProviderCustom);
		}

		@Override
		public boolean func_76569_d() {
			return false;
		}

		@Override
		public boolean func_76567_e() {
			return false;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_76568_b(int x, int z) {
			return true;
		}

		@Override
		public IForgeDimension.SleepResult canSleepAt(PlayerEntity player, BlockPos pos) {
			return IForgeDimension.SleepResult.ALLOW;
		}

		@Override
		@Nullable
		public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
			return null;
		}

		@Override
		@Nullable
		public BlockPos func_206921_a(int x, int z, boolean checkValid) {
			return null;
		}

		@Override
		public boolean func_177500_n() {
			return false;
		}

		@Override
		public float func_76563_a(long dayTime, float partialTicks) {
			// Worked values: dayTime 6000 gives d0 = 0, d1 = 0.5 - 1/2 = 0 and a result of 0;
			// dayTime 18000 gives d0 = 0.5, d1 = 0.5 and (1.0 + 0.5) / 3 = 0.5.
			double d0 = MathHelper.func_181162_h((double) dayTime / 24000.0 - 0.25);
			double d1 = 0.5 - Math.cos(d0 * Math.PI) / 2.0;
			return (float) (d0 * 2.0 + d1) / 3.0f;
		}
	}

	@SubscribeEvent
	public void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getPlayer();
		World world = entity.field_70170_p;
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// The listener sees every dimension change; reference equality with type limits it to
		// players leaving this dimension. Position and world are read from the player as the event
		// fires.
		if (event.getFrom() == type) {
			{
				// The procedure receives its inputs as a string-keyed map, with the coordinates
				// boxed as Double.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				PlayerLeavesArenaProcedure.executeProcedure($_dependencies);
			}
		}
	}

	public static class ChunkProviderModded extends OverworldChunkGenerator {
		public ChunkProviderModded(IWorld world, BiomeProvider provider) {
			// Both overrides return the default state of the same block, and the cave carver added
			// in BiomeProviderCustom lists that block among those it may cut.
			super(world, provider, new OverworldGenSettings() {
				@Override
				public BlockState func_205532_l() {
					return Blocks.field_150357_h.func_176223_P();
				}

				@Override
				public BlockState func_205533_m() {
					return Blocks.field_150357_h.func_176223_P();
				}
			});
			field_222558_e.func_202423_a(5349);
		}

		@Override
		public void func_203222_a(ServerWorld worldIn, boolean spawnEnemies, boolean spawnFriendlies) {
		}
	}

	public static class BiomeProviderCustom extends BiomeProvider {
		private Layer genBiomes;
		/**
		 * Static, so the carver patch runs once per class load rather than once per provider;
		 * without it, every newly built dimension would attach another carver to the same biome
		 * objects.
		 */
		private static boolean biomesPatched = false;

		public BiomeProviderCustom(World world) {
			// Arrays.asList throws NullPointerException here if init has not yet filled
			// dimensionBiomes.
			super(new HashSet<Biome>(Arrays.asList(BossArenaDimensionDimension.dimensionBiomes)));
			this.genBiomes = getBiomeLayer(world.func_72905_C());
			if (!biomesPatched) {
				for (Biome biome : this.field_226837_c_) {
					// Each biome gets an extra air-stage cave carver with a ProbabilityConfig of
					// 0.14285715. The initializer block replaces its carvable set with the
					// generator's block plus two blocks taken from the biome's own configuration.
					biome.func_203609_a(GenerationStage.Carving.AIR, Biome.func_203606_a(new CaveWorldCarver(ProbabilityConfig::func_214645_a, 256) {
						{
							this.field_222718_j = ImmutableSet.of(Blocks.field_150357_h.func_176223_P().func_177230_c(), biome.func_205401_q().func_215452_a().func_204108_a().func_177230_c(), biome.func_205401_q().func_215452_a().func_204109_b().func_177230_c());
						}
					}, new ProbabilityConfig(0.14285715f)));
				}
				biomesPatched = true;
			}
		}

		@Override
		public Biome func_225526_b_(int x, int y, int z) {
			// The y argument is ignored, so a whole column shares one biome.
			return this.genBiomes.func_215738_a(x, z);
		}

		private Layer getBiomeLayer(long seed) {
			// Every stage shares the world seed but gets its own salt (1, 200, then 1000 to 1005),
			// so no two stages draw the same random sequence.
			LongFunction<IExtendedNoiseRandom<LazyArea>> contextFactory = l -> new LazyAreaLayerContext(25, seed, l);
			IAreaFactory<LazyArea> parentLayer = IslandLayer.INSTANCE.func_202823_a(contextFactory.apply(1L));
			IAreaFactory<LazyArea> biomeLayer = new BiomeLayerCustom().func_202713_a(contextFactory.apply(200L), parentLayer);
			// Each zoom stage doubles the scale, so the six stages together stretch one cell of
			// the biome layer over 64 by 64 cells of the final layer.
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1000L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1001L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1002L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1003L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1004L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1005L), biomeLayer);
			return new Layer(biomeLayer);
		}
	}

	public static class BiomeLayerCustom implements IC0Transformer {
		@Override
		public int func_202726_a(INoiseRandom context, int center) {
			// The chosen biome is turned into its numeric registry id, the int form the layer
			// stack carries; the parent layer's center value is ignored.
			return Registry.field_212624_m.func_148757_b(BossArenaDimensionDimension.dimensionBiomes[context.func_202696_a(BossArenaDimensionDimension.dimensionBiomes.length)]);
		}
	}
}
