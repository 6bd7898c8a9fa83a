/*
 * Element with sortid 516, the highest among these elements, so its block and item suppliers are
 * added last. The item sits in SymphBlocksItemGroup.tab.
 */
package net.mcreator.symphathy.block;

import net.mcreator.symphathy.SymphathyModElements;
import net.mcreator.symphathy.itemgroup.SymphBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SymphathyModElements.ModElement.Tag
public class SymphCoreBlock extends SymphathyModElements.ModElement {
	@ObjectHolder("symphathy:symph_core")
	public static final Block block = null;

	public SymphCoreBlock(SymphathyModElements instance) {
		super(instance, 516);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Runs only when items are registered, after blocks, so the holder already points at the
		// block from the supplier above and the names match.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SymphBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f));
			setRegistryName("symph_core");
		}
	}
}
