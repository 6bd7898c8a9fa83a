/*
 * Defines a flower block used as a crafting material, together with the feature that scatters it,
 * as one mod element. initElements queues suppliers for the block and its BlockItem, and
 * clientLoad sets its render layer on the client. init builds one flower feature and attaches it
 * only to the biome with registry key symphathy:ghoul_biome. Each time the feature runs, it also
 * checks that the world's dimension type is ForgottenDimensionDimension.type, so flowers appear
 * only where the biome and the dimension both match. When the loot table yields nothing, the
 * flower drops itself.
 */
package net.mcreator.symphathy.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.symphathy.SymphathyModElements;
import net.mcreator.symphathy.itemgroup.SymphPlantsItemGroup;
import net.mcreator.symphathy.world.dimension.ForgottenDimensionDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SymphathyModElements.ModElement.Tag
public class GhoulFlowerBlock extends SymphathyModElements.ModElement {
	@ObjectHolder("symphathy:ghoul_flower")
	public static final Block block = null;
	public GhoulFlowerBlock(SymphathyModElements instance) {
		super(instance, 181);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// Deferred supplier that reads block.getRegistryName(); it must be invoked only after
		// block registration and injection, otherwise block is still null and the call throws.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SymphPlantsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only, as @OnlyIn(Dist.CLIENT) marks, so the render classes used here are never
		// loaded on a dedicated server.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// One feature instance is built and then shared by each biome that passes the key check
		// below.
		DefaultFlowersFeature feature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public BlockState func_225562_b_(Random random, BlockPos blockPos, BlockClusterFeatureConfig blockClusterFeatureConfig) {
				// Ignores the random source and the position, so every plant this feature places
				// is the ghoul flower's default state.
				return GhoulFlowerBlock.block.func_176223_P();
			}

			// only generates in the Forgotten dimension
			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// This helper is not an override and is reached only through func_212245_a below;
				// the dimension type is compared by reference, and any other dimension returns
				// false with nothing placed.
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == ForgottenDimensionDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// Uses super so placement goes to the superclass; calling this class's
				// func_212245_a here would loop back into place endlessly.
				return super.func_212245_a(world, generator, random, pos, config);
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// Generation enters here and is routed through place, so the dimension check
				// always runs first.
				return place(world, generator, random, pos, config);
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only the biome keyed symphathy:ghoul_biome receives the feature; every other biome
			// is skipped, and because keys are unique, at most one biome gets it.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("symphathy:ghoul_biome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds the feature at the vegetal decoration stage, with the flower's default state as
			// the cluster provider and 64 given to the builder. The placement frequency is 4,
			// lower than the 6 used for the final sprout.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,

					feature.func_225566_b_((new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()),
							new SimpleBlockPlacer()))
									.func_227315_a_(64)
									.func_227322_d_())
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(4))));
		}
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, (Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_200951_a(15)));
			setRegistryName("ghoul_flower");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Forge fire hook; it returns 100 whatever the face or position.
			return 100;
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Forge checks the plant type when the soil decides whether it can sustain this plant;
			// Plains is accepted by grass and dirt.
			return PlantType.Plains;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Crafting material."));
			list.add(new StringTextComponent("Can be found in the \u00A75Ghoul \u00A7fbiome."));
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Like getFlammability, this ignores the face, so every side of the flower spreads
			// fire the same way.
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result wins unchanged; only an empty list, for example when no loot
			// table exists, falls back to a single ghoul flower item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
