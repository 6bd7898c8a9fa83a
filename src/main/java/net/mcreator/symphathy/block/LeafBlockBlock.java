/*
 * Element with sortid 515, between the arena fire block and the core block. It supplies the
 * leaf_block block and an item for it placed in CreativeBlocksItemGroup.tab.
 */
package net.mcreator.symphathy.block;

import net.mcreator.symphathy.SymphathyModElements;
import net.mcreator.symphathy.itemgroup.CreativeBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SymphathyModElements.ModElement.Tag
public class LeafBlockBlock extends SymphathyModElements.ModElement {
	@ObjectHolder("symphathy:leaf_block")
	public static final Block block = null;

	public LeafBlockBlock(SymphathyModElements instance) {
		super(instance, 515);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Built lazily, so block has already been filled by its holder when this item is made. The
		// item reuses the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CreativeBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.2f, 0.2f));
			setRegistryName("leaf_block");
		}
	}
}
