/*
 * Declares the mod item registered as yellow_heart. initElements adds a lambda to the inherited
 * elements.items list, and only when that lambda is called does it build a plain Item whose
 * properties take ItemGroup.field_78026_f.
 */
package net.mcreator.symphathy.item;

import net.mcreator.symphathy.SymphathyModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@SymphathyModElements.ModElement.Tag
public class YellowHeartItem extends SymphathyModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the item registered as symphathy:yellow_heart into this field
	 * after registration, so reading it earlier gives null.
	 */
	@ObjectHolder("symphathy:yellow_heart")
	public static final Item block = null;

	public YellowHeartItem(SymphathyModElements instance) {
		super(instance, 508);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("yellow_heart"));
	}
}
