/*
 * Counts castle guard deaths in the world's saved map variables, syncing the change each time.
 * Once the count reaches six while CastleProgression is still 0, it moves progression to 1 and
 * syncs again.
 */
package net.mcreator.symphathy.procedures;

import java.util.Map;

import net.mcreator.symphathy.SymphathyModElements;
import net.mcreator.symphathy.SymphathyModVariables;
import net.minecraft.world.IWorld;

@SymphathyModElements.ModElement.Tag
public class CastleGuardDeathProcedure extends SymphathyModElements.ModElement {
	public CastleGuardDeathProcedure(SymphathyModElements instance) {
		super(instance, 476);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs an error, while a key present with a null value returns silently;
		// either way nothing is counted.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure CastleGuardDeath!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Example: the sixth call raises the count from 5 to 6 and sets progression to 1. Later
		// calls only keep raising the count, because progression is no longer 0.
		SymphathyModVariables.MapVariables.get(world).CastleLVL1Mob = SymphathyModVariables.MapVariables.get(world).CastleLVL1Mob + 1;
		SymphathyModVariables.MapVariables.get(world).syncData(world);
		// Floor 1 is cleared by the six guards that CastleMobsSpawn3Procedure spawns at y 127.
		if (SymphathyModVariables.MapVariables.get(world).CastleLVL1Mob >= 6 && SymphathyModVariables.MapVariables.get(world).CastleProgression == 0) {
			SymphathyModVariables.MapVariables.get(world).CastleProgression = 1;
			SymphathyModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
