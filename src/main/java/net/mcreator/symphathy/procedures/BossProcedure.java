/*
 * Counts each call on a boss entity in its persistent data. At two fixed counts it marks a boss as
 * active in the map-wide variables. When those variables request a despawn, it clears the boss and
 * dungeon flags and removes the entity.
 */
package net.mcreator.symphathy.procedures;

import java.util.Map;

import net.mcreator.symphathy.SymphathyModElements;
import net.mcreator.symphathy.SymphathyModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;

@SymphathyModElements.ModElement.Tag
public class BossProcedure extends SymphathyModElements.ModElement {
	public BossProcedure(SymphathyModElements instance) {
		super(instance, 76);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Boss!");
			return;
		}
		// "entity" is checked first, so a call that lacks both keys logs only the entity message.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure Boss!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// A missing "BossUwU" tag reads as 0, so the first call stores 1.0. Adding whole steps
		// keeps the exact equality checks below reliable.
		entity.getPersistentData().func_74780_a("BossUwU", entity.getPersistentData().func_74769_h("BossUwU") + 1.0);
		// This matches only the 20th and the 30th call for this entity, and no later count matches
		// again.
		if (entity.getPersistentData().func_74769_h("BossUwU") == 20.0 || entity.getPersistentData().func_74769_h("BossUwU") == 30.0) {
			SymphathyModVariables.MapVariables.get(world).IsABossActive = 1;
			SymphathyModVariables.MapVariables.get(world).syncData(world);
		}
		// BossDespawn is cleared here, so a single request is used up by the first boss that
		// handles it.
		if ((SymphathyModVariables.MapVariables.get(world).BossDespawn)) {
			SymphathyModVariables.MapVariables.get(world).IsABossActive = 0;
			SymphathyModVariables.MapVariables.get(world).syncData(world);
			SymphathyModVariables.MapVariables.get(world).BossDespawn = false;
			SymphathyModVariables.MapVariables.get(world).syncData(world);
			SymphathyModVariables.MapVariables.get(world).BossArena = false;
			SymphathyModVariables.MapVariables.get(world).syncData(world);
			SymphathyModVariables.MapVariables.get(world).Dungeon = false;
			SymphathyModVariables.MapVariables.get(world).syncData(world);
			SymphathyModVariables.MapVariables.get(world).BossArena = false;
			SymphathyModVariables.MapVariables.get(world).syncData(world);
			// The entity is removed only when its world is not the client copy, but the flags
			// above are reset on both sides.
			if (!entity.field_70170_p.field_72995_K)
				entity.func_70106_y();
		}
	}
}
