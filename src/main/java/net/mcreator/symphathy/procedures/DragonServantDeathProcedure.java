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
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure DragonServantDeath!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure DragonServantDeath!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure DragonServantDeath!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure DragonServantDeath!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		SymphathyModVariables.MapVariables.get(world).CastleLVL3Mob = SymphathyModVariables.MapVariables.get(world).CastleLVL3Mob + 1;
		SymphathyModVariables.MapVariables.get(world).syncData(world);
		// No wave in the mod spawns dragon servants, so one kill clears floor 3.
		if (SymphathyModVariables.MapVariables.get(world).CastleLVL3Mob >= 1 && SymphathyModVariables.MapVariables.get(world).CastleProgression == 2) {
			SymphathyModVariables.MapVariables.get(world).CastleProgression = 3;
			SymphathyModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
