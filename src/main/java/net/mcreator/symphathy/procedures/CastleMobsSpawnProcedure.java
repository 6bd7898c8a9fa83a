package net.mcreator.symphathy.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.symphathy.SymphathyModElements;
import net.minecraft.world.IWorld;

@SymphathyModElements.ModElement.Tag
public class CastleMobsSpawnProcedure extends SymphathyModElements.ModElement {
	public CastleMobsSpawnProcedure(SymphathyModElements instance) {
		super(instance, 473);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure CastleMobsSpawn!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		{
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			CastleMobsSpawn2Procedure.executeProcedure($_dependencies);
		}
	}
}
