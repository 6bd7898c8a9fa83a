/*
 * Resets the world-wide castle state in SymphathyModVariables.MapVariables: the progression level
 * and the three per-level mob counters all go back to 0, and syncData is called after each write.
 */
package net.mcreator.symphathy.procedures;

import java.util.Map;

import net.mcreator.symphathy.SymphathyModElements;
import net.mcreator.symphathy.SymphathyModVariables;
import net.minecraft.world.IWorld;

@SymphathyModElements.ModElement.Tag
public class ResetCastleProgressionCommandProcedure extends SymphathyModElements.ModElement {
	public ResetCastleProgressionCommandProcedure(SymphathyModElements instance) {
		super(instance, 322);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "world" key is reported on stderr, while a key that is present but null
		// returns silently; in both cases nothing is reset.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure ResetCastleProgressionCommand!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// At progression 0 the sky castle barrier stops overworld entities above y 134.
		SymphathyModVariables.MapVariables.get(world).CastleProgression = 0;
		SymphathyModVariables.MapVariables.get(world).syncData(world);
		SymphathyModVariables.MapVariables.get(world).CastleLVL1Mob = 0;
		SymphathyModVariables.MapVariables.get(world).syncData(world);
		SymphathyModVariables.MapVariables.get(world).CastleLVL2Mob = 0;
		SymphathyModVariables.MapVariables.get(world).syncData(world);
		SymphathyModVariables.MapVariables.get(world).CastleLVL3Mob = 0;
		SymphathyModVariables.MapVariables.get(world).syncData(world);
	}
}
