/*
 * Grants a set bonus for full Obsidian armour. The passed stack gets func_196085_b(0), then the
 * four armour slots are checked, and a full match applies field_76426_n for 100 ticks.
 */
package net.mcreator.symphathy.procedures;

import java.util.Map;

import net.mcreator.symphathy.SymphathyModElements;
import net.mcreator.symphathy.item.ObsidianArmorItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@SymphathyModElements.ModElement.Tag
public class ObsidianArmorSetBonusProcedure extends SymphathyModElements.ModElement {
	public ObsidianArmorSetBonusProcedure(SymphathyModElements instance) {
		super(instance, 202);
	}

	/**
	 * Fails early on entity, then itemstack. Only an absent key is logged; a key mapped to null
	 * returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure ObsidianArmorSetBonus!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				System.err.println("Failed to load dependency itemstack for procedure ObsidianArmorSetBonus!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Runs before and regardless of the armour test.
		itemstack.func_196085_b(0);
		// Slots 0 to 3 must hold the boots, legs, body and helmet items in turn. A non-player
		// checks the empty stack each time and never matches.
		if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ObsidianArmorItem.boots, 1).func_77973_b())
				&& ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ObsidianArmorItem.legs, 1).func_77973_b())
				&& ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ObsidianArmorItem.body, 1).func_77973_b())
				&& ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ObsidianArmorItem.helmet, 1).func_77973_b())) {
			// Amplifier 0 with both boolean flags false; the 100-tick duration ends unless the
			// procedure runs again before it expires.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76426_n, 100, 0, false, false));
		}
	}
}
