/*
 * Runs one of two dungeon spawn procedures when the world's DungeonMobs counter stands at 100,
 * choosing by whether IsSkeletorDead is set, and resets the counter to 0 once it exceeds 3620.
 */
package net.mcreator.symphathy.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.symphathy.SymphathyModElements;
import net.mcreator.symphathy.SymphathyModVariables;
import net.minecraft.world.IWorld;

@SymphathyModElements.ModElement.Tag
public class DungeonMobsProcedure extends SymphathyModElements.ModElement {
	public DungeonMobsProcedure(SymphathyModElements instance) {
		super(instance, 474);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure DungeonMobs!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// As for CastleMobs: the wave spawns when the counter is exactly 100, and the counter
		// starts over once it passes 3620.
		if (SymphathyModVariables.MapVariables.get(world).DungeonMobs == 100) {
			// Once Skeletor is dead, ender mobs take the dungeon instead.
			if (SymphathyModVariables.MapVariables.get(world).IsSkeletorDead) {
				{
					// Each spawner gets a fresh map holding only world, so it receives no position
					// or entity.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					DungeonMobsSpawn2Procedure.executeProcedure($_dependencies);
				}
			} else {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					DungeonMobsSpawnProcedure.executeProcedure($_dependencies);
				}
			}
		}
		// This runs after the spawn check in the same call and never starts a wave itself: 3621
		// becomes 0, which is not 100. Nothing here increments the counter.
		if (SymphathyModVariables.MapVariables.get(world).DungeonMobs > 3620) {
			SymphathyModVariables.MapVariables.get(world).DungeonMobs = 0;
			SymphathyModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
