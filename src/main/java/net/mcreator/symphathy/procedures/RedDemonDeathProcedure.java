/*
 * Counts each red demon death in the world's map variables, and raises castle progression from 1
 * to 2 once at least eight have died, syncing after each write.
 */
package net.mcreator.symphathy.procedures;

import java.util.Map;

import net.mcreator.symphathy.SymphathyModElements;
import net.mcreator.symphathy.SymphathyModVariables;
import net.minecraft.world.IWorld;

@SymphathyModElements.ModElement.Tag
public class RedDemonDeathProcedure extends SymphathyModElements.ModElement {
	public RedDemonDeathProcedure(SymphathyModElements instance) {
		super(instance, 477);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure RedDemonDeath!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// The count is raised and synced first, so the eighth death sees 8. With progression still
		// 0 at that moment nothing moves, but a ninth death after progression reaches 1 advances
		// it.
		SymphathyModVariables.MapVariables.get(world).CastleLVL2Mob = SymphathyModVariables.MapVariables.get(world).CastleLVL2Mob + 1;
		SymphathyModVariables.MapVariables.get(world).syncData(world);
		// Floor 2 is cleared by the eight demons that CastleMobsSpawn2Procedure spawns at y 137.
		if (SymphathyModVariables.MapVariables.get(world).CastleLVL2Mob >= 8 && SymphathyModVariables.MapVariables.get(world).CastleProgression == 1) {
			SymphathyModVariables.MapVariables.get(world).CastleProgression = 2;
			SymphathyModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
