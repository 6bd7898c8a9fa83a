/*
 * Declares the mod item registered as fyna_apple. initElements adds a lambda to the inherited
 * elements.items list, and only when that lambda is called does it build a plain Item whose
 * properties take SymphFoodItemsItemGroup.tab.
 */
package net.mcreator.symphathy.item;

import net.mcreator.symphathy.SymphathyModElements;
import net.mcreator.symphathy.itemgroup.SymphFoodItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SymphathyModElements.ModElement.Tag
public class FynaAppleItem extends SymphathyModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the item registered as symphathy:fyna_apple into this field
	 * after registration, so reading it earlier gives null.
	 */
	@ObjectHolder("symphathy:fyna_apple")
	public static final Item block = null;

	public FynaAppleItem(SymphathyModElements instance) {
		super(instance, 506);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(SymphFoodItemsItemGroup.tab)).setRegistryName("fyna_apple"));
	}
}
