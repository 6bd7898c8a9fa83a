/*
 * Defines an ore block and the world-generation hook that places it, as one mod element.
 * initElements queues suppliers for the block and its BlockItem, and the ObjectHolder fills the
 * static block field once the block is registered. init later attaches a freshly built ore feature
 * to every registered biome. That feature places nothing unless the world's dimension type is
 * DimensionType.field_223229_c_, so the dimension limits where the ore appears, not the biome.
 * When its loot table yields nothing, the broken ore drops bars instead of itself.
 */
package net.mcreator.symphathy.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.symphathy.SymphathyModElements;
import net.mcreator.symphathy.item.EndusBarItem;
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SymphathyModElements.ModElement.Tag
public class EndusOreBlock extends SymphathyModElements.ModElement {
	@ObjectHolder("symphathy:endus_ore")
	public static final Block block = null;
	public EndusOreBlock(SymphathyModElements instance) {
		super(instance, 226);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so nothing is built here; the item supplier dereferences
		// block, so it must only be invoked after the block is registered and injected, or
		// getRegistryName throws a NullPointerException.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SymphBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvesting needs a pickaxe of harvest level 3 or higher; normal drops still come
			// from the loot table.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.3f, 64000f)
					.func_200951_a(0).harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("endus_ore");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Spawns in patches in the \u00A75End."));
			list.add(new StringTextComponent("\u00A7aCan be mined with an Diamond pickaxe or stronger."));
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// PushReaction.BLOCK makes pistons treat the ore as immovable rather than pushing or
			// breaking it.
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty loot result is returned unchanged; only an empty list, for example
			// when no loot table exists, gives a single stack of 2 EndusBarItem.block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// falls back to dropping bars when the loot table yields nothing
			return Collections.singletonList(new ItemStack(EndusBarItem.block, 2));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A new anonymous feature is built for each biome with the same config; because the
		// dimension check lives inside the feature, adding it to every biome lets the ore spawn in
		// any biome of the allowed dimension.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				// only generates in the End
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// The dimension type is compared by reference with ==; in any other dimension
					// the method returns false and nothing is placed in that chunk.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == DimensionType.field_223229_c_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("endus_ore", "endus_ore",
					blockAt -> blockAt.func_177230_c() == Blocks.field_150377_bs.func_176223_P().func_177230_c()),
					block.func_176223_P(), 4))
					.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(7, 10, 10, 80))));
		}
	}
}
