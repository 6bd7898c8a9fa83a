/*
 * Defines an ore block and its world-generation hook as one mod element. initElements queues
 * suppliers for the block and its BlockItem, and the ObjectHolder fills the static block field
 * after registration. init attaches an ore feature to every registered biome. That feature returns
 * false without placing anything unless the world's dimension type is
 * TheFinalDestinationDimension.type, so the dimension, not the biome, limits where the ore
 * appears. When its loot table yields nothing, the ore drops one of itself.
 */
package net.mcreator.symphathy.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.symphathy.SymphathyModElements;
import net.mcreator.symphathy.itemgroup.SymphBlocksItemGroup;
import net.mcreator.symphathy.world.dimension.TheFinalDestinationDimension;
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
public class FinaliumOreBlock extends SymphathyModElements.ModElement {
	@ObjectHolder("symphathy:finalium_ore")
	public static final Block block = null;
	public FinaliumOreBlock(SymphathyModElements instance) {
		super(instance, 355);
	}

	@Override
	public void initElements() {
		// These are deferred suppliers; the item supplier reads block's registry name, so it must
		// run only after the block has been registered and injected.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SymphBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Requires a pickaxe of harvest level 4 or above, one level higher than the Endus ore
			// in this mod.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3.5f, 64000f)
					.func_200951_a(3).harvestLevel(4).harvestTool(ToolType.PICKAXE));
			setRegistryName("finalium_ore");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Spawns in patches in the \u00A75Final Destination."));
			list.add(new StringTextComponent("\u00A7aCan be mined with an Undead pickaxe or stronger."));
			// The height range shown here comes from the CountRangeConfig in init, so a change to
			// one should be matched in the other.
			list.add(new StringTextComponent("Spawns between \u00A75y5 \u00A7f- \u00A75y50."));
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// PushReaction.BLOCK stops pistons from moving the ore.
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Only an empty loot result, for example from a missing loot table, leads to the
			// fallback of one ore item; any other result is returned untouched.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome gets its own anonymous feature with an identical config, and the dimension
		// check inside it is the only filter on where the ore generates.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				// only generates in the Final Destination dimension
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// The dimension type is compared by reference; in any other dimension the
					// method returns false and the ore is not placed.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == TheFinalDestinationDimension.type)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// Delegates to the standard ore placement only after the dimension check has
					// passed.
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("finalium_ore", "finalium_ore",
					blockAt -> blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c()),
					block.func_176223_P(), 9))
					.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(4, 5, 5, 50))));
		}
	}
}
