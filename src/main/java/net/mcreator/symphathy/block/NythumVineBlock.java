/*
 * Registers a sugar-cane-style column plant and its item, sets its client render layer, and adds a
 * custom generation feature to every biome that builds short columns of it in one dimension type
 * only. The feature's place method does its own placement: up to ten random spots near the origin,
 * each growing a column of random height into air. The block class reuses the sugar cane age
 * property in its tick to grow upward until the column reaches ten blocks. The static block field
 * is injected by registry identifier, and the item supplier and feature setup read it.
 */
package net.mcreator.symphathy.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.symphathy.SymphathyModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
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
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SymphathyModElements.ModElement.Tag
public class NythumVineBlock extends SymphathyModElements.ModElement {
	@ObjectHolder("symphathy:nythum_vine")
	public static final Block block = null;

	public NythumVineBlock(SymphathyModElements instance) {
		super(instance, 263);
	}

	@Override
	public void initElements() {
		// The class is named BlockCustomFlower but extends SugarCaneBlock.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A plain Feature whose place method does all the placement below itself, with fixed
		// counts of its own.
		Feature<BlockClusterFeatureConfig> feature = new Feature<BlockClusterFeatureConfig>(
				BlockClusterFeatureConfig::func_227300_a_) {
			@Override



			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos,
					BlockClusterFeatureConfig config) {
				// Same dimension gate as the other features here: any other dimension type returns
				// false with nothing placed.
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == DimensionType.field_223228_b_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// Counts blocks actually set, so the feature reports success only when at least
				// one block went down.
				int i = 0;
				for (int j = 0; j < 10; ++j) {
					// Each of the 10 attempts shifts x and z by nextInt(4) - nextInt(4), a range
					// of -3 to 3, and keeps y; for example draws 3 and 1 give +2.
					BlockPos blockpos = pos.func_177982_a(random.nextInt(4) - random.nextInt(4), 0,
							random.nextInt(4) - random.nextInt(4));
					// A column is started only when the chosen spot itself is air.
					if (world.func_175623_d(blockpos)) {
						blockpos.func_177977_b();
						// The inner draw of 0 to 9 gives a bound of 1 to 10, so k ends up from 1
						// to 10; an inner draw of 3 gives a bound of 4 and k of 1 to 4, which
						// favours short columns.
						int k = 1 + random.nextInt(random.nextInt(10) + 1);
						k = Math.min(10, k);
						for (int l = 0; l < k; ++l) {
							// Each block of the column goes only into air where it can stand.
							if (world.func_175623_d(blockpos.func_177981_b(l))
									&& block.func_176223_P().func_196955_c(world, blockpos.func_177981_b(l))) {
								// Flag 2 is the update flag passed with each block set during
								// generation.
								world.func_180501_a(blockpos.func_177981_b(l), block.func_176223_P(), 2);
								++i;
							}
						}
					}
				}
				return i > 0;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES) {
			// The config holds the block's default state, a simple placer and 64, with a placement
			// frequency of 10.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(
							new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
									.func_227315_a_(64).func_227322_d_())
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(10))));
		}
	}
	/**
	 * Inherits the sugar cane age property (field_176355_a), which the tick method below uses as
	 * its growth counter.
	 */
	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200942_a()
					.func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_200951_a(0));
			setRegistryName("nythum_vine");
		}
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}
		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Crafting material."));
			list.add(new StringTextComponent("Can be found in the \u00A75Nether \u00A7fdimension."));
		}
		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Falls back to one item of the block itself when the loot table gives nothing.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Forge uses this plant type when checking which blocks can sustain the plant.
			return PlantType.Cave;
		}
		/**
		 * Replaces the parent's tick so that growth is capped at a ten-block column.
		 */
		public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
			if (!state.func_196955_c(worldIn, pos)) {
				// A block that can no longer stand where it is gets destroyed, and true lets it
				// drop its items.
				worldIn.func_175655_b(pos, true);
			} else {
				// Growth happens only when the space directly above is air.
				if (worldIn.func_175623_d(pos.func_177984_a())) {
					int i;
					// i starts at 1 for this block and rises for each block of the same plant
					// below, so it ends as the column's height; a column of three gives i = 3.
					for (i = 1; worldIn.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this; ++i) {
					}
					// A column already ten high stops growing.
					if (i < 10) {
						int j = state.func_177229_b(field_176355_a).intValue();
						// Age climbs one per tick; at 15 a new block goes on top and this block's
						// age resets to 0, so each added block takes 16 ticks.
						if (j == 15) {
							worldIn.func_175656_a(pos.func_177984_a(), this.func_176223_P());
							worldIn.func_180501_a(pos, state.func_206870_a(field_176355_a, Integer.valueOf(0)), 4);
						} else {
							worldIn.func_180501_a(pos, state.func_206870_a(field_176355_a, Integer.valueOf(j + 1)), 4);
						}
					}
				}
			}
		}
	}
}
