/*
 * Declares the mod item registered as skeletor_totem. initElements adds a lambda to the inherited
 * elements.items list, and only when that lambda is called does it build a plain Item whose
 * properties take BossSummonsItemGroup.tab.
 */
package net.mcreator.symphathy.item;

import net.mcreator.symphathy.SymphathyModElements;
import net.mcreator.symphathy.itemgroup.BossSummonsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SymphathyModElements.ModElement.Tag
public class SkeletorTotemItem extends SymphathyModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the item registered as symphathy:skeletor_totem into this field
	 * after registration, so reading it earlier gives null.
	 */
	@ObjectHolder("symphathy:skeletor_totem")
	public static final Item block = null;

	public SkeletorTotemItem(SymphathyModElements instance) {
		super(instance, 507);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(BossSummonsItemGroup.tab)).setRegistryName("skeletor_totem"));
	}
}
