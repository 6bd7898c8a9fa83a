/*
 * Flags the active boss for despawning by setting BossDespawn and syncing the map variables, doing
 * nothing when IsABossActive is 0.
 */
package net.mcreator.symphathy.procedures;

import java.util.Map;

import net.mcreator.symphathy.SymphathyModElements;
import net.mcreator.symphathy.SymphathyModVariables;
import net.minecraft.world.IWorld;

@SymphathyModElements.ModElement.Tag
public class PlayerLeavesDungeonProcedure extends SymphathyModElements.ModElement {
	public PlayerLeavesDungeonProcedure(SymphathyModElements instance) {
		super(instance, 480);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure PlayerLeavesDungeon!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// BossProcedure despawns the boss on its next tick and clears the flag again.
		if (SymphathyModVariables.MapVariables.get(world).IsABossActive != 0) {
			SymphathyModVariables.MapVariables.get(world).BossDespawn = true;
			SymphathyModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
