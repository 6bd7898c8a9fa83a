/*
 * Registers a plain endus_bar item in the ItemGroup.field_78026_f tab, built lazily through a
 * supplier in elements.items.
 */
package net.mcreator.symphathy.item;

import net.mcreator.symphathy.SymphathyModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@SymphathyModElements.ModElement.Tag
public class EndusBarItem extends SymphathyModElements.ModElement {
	/**
	 * Forge fills this holder with the registered item by name; it reads null before registration.
	 */
	@ObjectHolder("symphathy:endus_bar")
	public static final Item block = null;

	public EndusBarItem(SymphathyModElements instance) {
		super(instance, 504);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("endus_bar"));
	}
}
