// Stand-in for the game's Ingredient, for running the mod without the game.
package net.minecraft.item.crafting;

import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient field_193370_a = new Ingredient(new ItemStack[0]);
	private final ItemStack[] field_193371_b;

	protected Ingredient(ItemStack[] stacks) {
		this.field_193371_b = stacks;
	}

	@Override
	public boolean test(@Nullable ItemStack stack) {
		if (stack == null)
			return false;
		if (field_193371_b.length == 0)
			return stack.func_190926_b();
		for (ItemStack s : field_193371_b) {
			if (s.func_77973_b() == stack.func_77973_b())
				return true;
		}
		return false;
	}
}
