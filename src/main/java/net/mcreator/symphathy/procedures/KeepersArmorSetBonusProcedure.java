/*
 * Resets the given item stack to zero damage. If the entity is a player wearing the full Keepers
 * armor set, it also gains two status effects lasting 100 ticks. The dependency map must hold both
 * "entity" and "itemstack".
 */
package net.mcreator.symphathy.procedures;

import java.util.Map;

import net.mcreator.symphathy.SymphathyModElements;
import net.mcreator.symphathy.item.KeepersArmorItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@SymphathyModElements.ModElement.Tag
public class KeepersArmorSetBonusProcedure extends SymphathyModElements.ModElement {
	public KeepersArmorSetBonusProcedure(SymphathyModElements instance) {
		super(instance, 112);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure KeepersArmorSetBonus!");
			return;
		}
		// This is checked after the entity, so when both are missing only the entity error is
		// printed.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				System.err.println("Failed to load dependency itemstack for procedure KeepersArmorSetBonus!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The damage is set to 0 on every call, whether or not the full set is worn.
		itemstack.func_196085_b(0);
		// Armor slot 0 holds the boots, 1 the legs, 2 the chest and 3 the helmet. Each must be the
		// matching Keepers item by item identity, ignoring damage, count and tags. A non-player is
		// compared against the empty stack, which never matches, so it gets no effects.
		if (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(KeepersArmorItem.boots, 1).func_77973_b()
				&& ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
						KeepersArmorItem.legs, 1).func_77973_b()
				&& ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
						KeepersArmorItem.body, 1).func_77973_b()
				&& ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
						KeepersArmorItem.helmet, 1).func_77973_b()) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 100, 0, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, 100, 0, false, false));
		}
	}
}
