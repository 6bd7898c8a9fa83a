/*
 * Registers a plain bone_sword item in SymphCombatItemGroup.tab, created lazily by the supplier
 * added to elements.items.
 */
package net.mcreator.symphathy.item;

import net.mcreator.symphathy.SymphathyModElements;
import net.mcreator.symphathy.itemgroup.SymphCombatItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SymphathyModElements.ModElement.Tag
public class BoneSwordItem extends SymphathyModElements.ModElement {
	/**
	 * Forge injects the registered item under this name after registration; before that the field
	 * is null.
	 */
	@ObjectHolder("symphathy:bone_sword")
	public static final Item block = null;

	public BoneSwordItem(SymphathyModElements instance) {
		super(instance, 502);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(SymphCombatItemGroup.tab)).setRegistryName("bone_sword"));
	}
}
