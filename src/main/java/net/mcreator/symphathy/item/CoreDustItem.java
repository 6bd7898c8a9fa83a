/*
 * Registers a plain core_dust item in SymphMaterialsItemGroup.tab, created lazily through the
 * supplier added to elements.items.
 */
package net.mcreator.symphathy.item;

import net.mcreator.symphathy.SymphathyModElements;
import net.mcreator.symphathy.itemgroup.SymphMaterialsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SymphathyModElements.ModElement.Tag
public class CoreDustItem extends SymphathyModElements.ModElement {
	/**
	 * Forge injects the registered item here by name after registration, and it stays null until
	 * then.
	 */
	@ObjectHolder("symphathy:core_dust")
	public static final Item block = null;

	public CoreDustItem(SymphathyModElements instance) {
		super(instance, 503);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(SymphMaterialsItemGroup.tab)).setRegistryName("core_dust"));
	}
}
