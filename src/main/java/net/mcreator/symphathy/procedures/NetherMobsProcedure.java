/*
 * Runs the fortress mob spawn procedure when the world's NetherMobs counter is exactly 100, and
 * resets the counter to 0, then syncs, once it is above 3620.
 */
package net.mcreator.symphathy.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.symphathy.SymphathyModElements;
import net.mcreator.symphathy.SymphathyModVariables;
import net.minecraft.world.IWorld;

@SymphathyModElements.ModElement.Tag
public class NetherMobsProcedure extends SymphathyModElements.ModElement {
	public NetherMobsProcedure(SymphathyModElements instance) {
		super(instance, 475);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure NetherMobs!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// As for CastleMobs: the wave spawns when the counter is exactly 100, and the counter
		// starts over once it passes 3620.
		if (SymphathyModVariables.MapVariables.get(world).NetherMobs == 100) {
			{
				// The spawner receives only the world, in a new map.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				HellFortressMobSpawnsProcedure.executeProcedure($_dependencies);
			}
		}
		// The spawn check leaves the counter alone, and only values above 3620 reset, so 3620
		// itself stays while 3621 drops to 0.
		if (SymphathyModVariables.MapVariables.get(world).NetherMobs > 3620) {
			SymphathyModVariables.MapVariables.get(world).NetherMobs = 0;
			SymphathyModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
