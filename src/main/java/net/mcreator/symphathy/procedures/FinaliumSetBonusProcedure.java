/*
 * Checks whether an entity wears all four Finalium armor pieces and, if so, gives it four potion
 * effects, each with length 100 and amplifier 0. It needs both "entity" and "itemstack" in the
 * dependency map. The stack is always modified, while the effects depend only on what the wearer
 * has in its armor slots.
 */
package net.mcreator.symphathy.procedures;

import java.util.Map;

import net.mcreator.symphathy.SymphathyModElements;
import net.mcreator.symphathy.item.FinaliumArmorItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@SymphathyModElements.ModElement.Tag
public class FinaliumSetBonusProcedure extends SymphathyModElements.ModElement {
	public FinaliumSetBonusProcedure(SymphathyModElements instance) {
		super(instance, 359);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency is checked in turn. A missing key prints an error, a null value returns
		// silently, and either case stops the call before the stack is touched.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure FinaliumSetBonus!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				System.err.println("Failed to load dependency itemstack for procedure FinaliumSetBonus!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// This runs before the armor test, so the given stack gets func_196085_b(0) even when the
		// set is incomplete or the entity is not a player.
		itemstack.func_196085_b(0);
		// Slots 0 to 3 are compared against boots, legs, body and helmet in that order. A
		// non-player gets the empty stack for every slot, so the test fails for it. Items are
		// compared by reference, so damage or extra data on the worn stacks does not matter.
		if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(FinaliumArmorItem.boots, 1).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(FinaliumArmorItem.legs, 1).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(FinaliumArmorItem.body, 1).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(FinaliumArmorItem.helmet, 1).func_77973_b()) {
			// A new EffectInstance is built on every call, with length 100 and both boolean flags
			// false.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 100, 0, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 100, 0, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, 100, 0, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 100, 0, false, false));
		}
	}
}
