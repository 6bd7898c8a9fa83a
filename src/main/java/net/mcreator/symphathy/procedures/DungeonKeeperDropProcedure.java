/*
 * Picks one of the four Keepers armour pieces at random and spawns a one-item stack of it at the
 * given coordinates.
 */
package net.mcreator.symphathy.procedures;

import java.util.Map;

import net.mcreator.symphathy.SymphathyModElements;
import net.mcreator.symphathy.item.KeepersArmorItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;

@SymphathyModElements.ModElement.Tag
public class DungeonKeeperDropProcedure extends SymphathyModElements.ModElement {
	public DungeonKeeperDropProcedure(SymphathyModElements instance) {
		super(instance, 444);
	}

	/**
	 * Drops one piece of the Keepers armour, chosen at random, where the keeper died. Only the
	 * server side spawns the item.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is reported on standard error, and a key mapped to null ends the call
		// silently; nothing drops in either case.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure DungeonKeeperDrop!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure DungeonKeeperDrop!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure DungeonKeeperDrop!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure DungeonKeeperDrop!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		Item[] pieces = {KeepersArmorItem.helmet, KeepersArmorItem.body, KeepersArmorItem.legs, KeepersArmorItem.boots};
		// nextInt(4) returns 0 to 3, which index helmet, body, legs and boots in that order, so a
		// roll of 2 drops the leggings; each piece has the same chance.
		Item piece = pieces[world.func_201674_k().nextInt(pieces.length)];
		if (!world.func_201672_e().field_72995_K) {
			// The stack holds exactly one item, and it is placed at the raw double coordinates
			// with no offset, so an Integer x of 5 puts it at 5.0.
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(piece, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
	}
}
