/*
 * Defines one armor material and four armor pieces built from it, registered lazily as head,
 * chest, legs and feet items. Every piece shares the single anonymous material instance, which
 * returns per-slot numbers from four-entry tables and fixed values for everything else. While
 * worn, each piece forwards the wearer and its stack to FinaliumSetBonusProcedure on every armor
 * tick.
 */
package net.mcreator.symphathy.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.symphathy.SymphathyModElements;
import net.mcreator.symphathy.itemgroup.SymphCombatItemGroup;
import net.mcreator.symphathy.procedures.FinaliumSetBonusProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@SymphathyModElements.ModElement.Tag
public class FinaliumArmorItem extends SymphathyModElements.ModElement {
	/**
	 * These four holders receive the registered pieces by name after registration and are null
	 * until then.
	 */
	@ObjectHolder("symphathy:finalium_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("symphathy:finalium_armor_body")
	public static final Item body = null;
	@ObjectHolder("symphathy:finalium_armor_legs")
	public static final Item legs = null;
	@ObjectHolder("symphathy:finalium_armor_boots")
	public static final Item boots = null;

	public FinaliumArmorItem(SymphathyModElements instance) {
		super(instance, 513);
	}

	@Override
	public void initElements() {
		// Arrays are indexed by the slot index: 0 boots, 1 legs, 2 body, 3 helmet.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// A new array is built on each call and indexed by the slot's func_188454_b(),
				// which must be 0 to 3. The table value is multiplied by 35, so the helmet (index
				// 3) gives 11 × 35 = 385 and the body (index 2) gives 16 × 35 = 560.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 35;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Returned unscaled: helmet 3, body 8, legs 6, boots 3.
				return new int[]{3, 6, 8, 3}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 15;
			}

			@Override
			public SoundEvent func_200899_b() {
				return SoundEvents.field_187728_s;
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// Client-only, so this override exists only in the client distribution.
				return "finalium_armor";
			}

			@Override
			public float func_200901_e() {
				return 2f;
			}
		};
		// All four suppliers capture the same material instance, and each piece is built whenever
		// its supplier runs.
		elements.items.add(() -> new Piece(armormaterial, EquipmentSlotType.HEAD).setRegistryName("finalium_armor_helmet"));
		elements.items.add(() -> new Piece(armormaterial, EquipmentSlotType.CHEST).setRegistryName("finalium_armor_body"));
		elements.items.add(() -> new Piece(armormaterial, EquipmentSlotType.LEGS).setRegistryName("finalium_armor_legs"));
		elements.items.add(() -> new Piece(armormaterial, EquipmentSlotType.FEET).setRegistryName("finalium_armor_boots"));
	}

	public static class Piece extends ArmorItem {
		public Piece(IArmorMaterial material, EquipmentSlotType slot) {
			super(material, slot, new Item.Properties().func_200916_a(SymphCombatItemGroup.tab));
		}

		@Override
		public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
			// A fresh map is built on every call, so nothing carries over between ticks. The
			// procedure must read the keys "entity" and "itemstack", and world is not passed on.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("itemstack", itemstack);
			FinaliumSetBonusProcedure.executeProcedure($_dependencies);
		}
	}
}
