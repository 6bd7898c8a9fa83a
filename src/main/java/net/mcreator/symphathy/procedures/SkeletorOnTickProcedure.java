/*
 * Runs the per-tick logic for the entity it is given. The first call that finds the entity's
 * ArenaFilled value at 0 marks it 1 and runs the arena fill; every call then passes entity and
 * world to BossProcedure and then SkeleAttack2Procedure, in that order.
 */
package net.mcreator.symphathy.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.symphathy.SymphathyModElements;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;

@SymphathyModElements.ModElement.Tag
public class SkeletorOnTickProcedure extends SymphathyModElements.ModElement {
	public SkeletorOnTickProcedure(SymphathyModElements instance) {
		super(instance, 471);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// All five keys must be present and non-null; otherwise nothing runs for that tick, the
		// boss procedures included.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure SkeletorOnTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure SkeletorOnTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure SkeletorOnTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure SkeletorOnTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure SkeletorOnTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The ring of boss arena fire around the servants' spawn diamond is placed once, on the
		// fight's first tick; the flag stays in the boss's persistent data.
		if (entity.getPersistentData().func_74769_h("ArenaFilled") == 0) {
			// Storing 1 first means every later tick reads 1 and skips this block, for as long as
			// the entity keeps its persistent data.
			entity.getPersistentData().func_74780_a("ArenaFilled", 1);
			Map<String, Object> $_dependencies = new HashMap<>();
			// Coordinates go in as boxed Doubles, even when they arrived as Integers.
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			DungeonArenaFillProcedure.executeProcedure($_dependencies);
		}
		{
			// BossProcedure gets a new map with only entity and world. On the flag's first tick it
			// runs after the fill has already been called.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("world", world);
			BossProcedure.executeProcedure($_dependencies);
		}
		{
			// SkeleAttack2Procedure follows BossProcedure on every tick and also receives just
			// entity and world.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("world", world);
			SkeleAttack2Procedure.executeProcedure($_dependencies);
		}
	}
}
