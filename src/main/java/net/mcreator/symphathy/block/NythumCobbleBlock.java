/*
 * Registers the nythum_cobble block and its block item and, at common setup, adds a
 * dimension-gated vein of it to every registered biome. Unlike the brick blocks, its properties
 * set no harvest level or tool. The item supplier and init both read the injected holder field, so
 * they rely on the block being registered first. The vein feature only places when the world's
 * dimension type matches one constant.
 */
package net.mcreator.symphathy.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.symphathy.SymphathyModElements;
import net.mcreator.symphathy.itemgroup.SymphBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SymphathyModElements.ModElement.Tag
public class NythumCobbleBlock extends SymphathyModElements.ModElement {
	/**
	 * Forge fills this with the block registered as symphathy:nythum_cobble; until then it is
	 * null.
	 */
	@ObjectHolder("symphathy:nythum_cobble")
	public static final Block block = null;
	public NythumCobbleBlock(SymphathyModElements instance) {
		super(instance, 267);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier dereferences block when invoked, so invoking it before injection would call
		// getRegistryName on null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SymphBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1.2f, 64000F)
					.func_200951_a(0));
			// Has to match the ObjectHolder path for the holder field to be filled.
			setRegistryName("nythum_cobble");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader blockAccess, List<ITextComponent> list,
				ITooltipFlag flag) {
			super.func_190948_a(itemstack, blockAccess, list, flag);
			// Added after the base lines; §5 formats the word that follows.
			list.add(new StringTextComponent("Basic building block."));
			list.add(new StringTextComponent("Found everywhere in the §5Nether."));
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is kept as is; an empty one becomes a single nythum_cobble
			// stack.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every biome registered by common setup gets its own feature instance, each with the same
		// dimension check.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
						OreFeatureConfig config) {
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					// Other dimension types return false before the base feature touches the
					// world.
					if (dimensionType == DimensionType.field_223228_b_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}
					.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("nythum_cobble", "nythum_cobble",
							blockAt -> blockAt.func_177230_c() == Blocks.field_150424_aL.func_176223_P().func_177230_c()), block.func_176223_P(), 25))
					.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(8, 20, 20, 100))));
	}
}
