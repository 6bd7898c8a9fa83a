/*
 * Counts each dragon servant death in the world's shared map variables, and moves castle
 * progression from 2 to 3 once the count reaches 8, syncing after each write.
 */
package net.mcreator.symphathy.procedures;

import java.util.Map;

import net.mcreator.symphathy.SymphathyModElements;
import net.mcreator.symphathy.SymphathyModVariables;
import net.minecraft.world.IWorld;

@SymphathyModElements.ModElement.Tag
public class DragonServantDeathProcedure extends SymphathyModElements.ModElement {
	public DragonServantDeathProcedure(SymphathyModElements instance) {
		super(instance, 478);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure DragonServantDeath!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// The kill is counted and synced before the test, so the eighth death itself sees 8.
		// Because the test is >=, a count of 9 still advances progression if progression only
		// reaches 2 later.
		SymphathyModVariables.MapVariables.get(world).CastleLVL3Mob = SymphathyModVariables.MapVariables.get(world).CastleLVL3Mob + 1;
		SymphathyModVariables.MapVariables.get(world).syncData(world);
		// Floor 3 is cleared by the eight dragon servants that CastleMobsSpawnProcedure spawns at y 147.
		if (SymphathyModVariables.MapVariables.get(world).CastleLVL3Mob >= 8 && SymphathyModVariables.MapVariables.get(world).CastleProgression == 2) {
			SymphathyModVariables.MapVariables.get(world).CastleProgression = 3;
			SymphathyModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
