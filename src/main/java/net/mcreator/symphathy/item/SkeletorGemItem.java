/*
 * Declares the mod item registered as skeletor_gem. initElements adds a lambda to the inherited
 * elements.items list, and only when that lambda is called does it build a plain Item whose
 * properties take ItemGroup.field_78026_f.
 */
package net.mcreator.symphathy.item;

import net.mcreator.symphathy.SymphathyModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@SymphathyModElements.ModElement.Tag
public class SkeletorGemItem extends SymphathyModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the item registered as symphathy:skeletor_gem into this field
	 * after registration, so reading it earlier gives null.
	 */
	@ObjectHolder("symphathy:skeletor_gem")
	public static final Item block = null;

	public SkeletorGemItem(SymphathyModElements instance) {
		super(instance, 509);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("skeletor_gem"));
	}
}
