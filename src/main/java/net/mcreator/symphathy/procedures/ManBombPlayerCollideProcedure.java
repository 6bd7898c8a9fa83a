/*
 * Makes an explosion of size 3 that breaks blocks at the supplied coordinates, once x, y, z and
 * world are all present.
 */
package net.mcreator.symphathy.procedures;

import java.util.Map;

import net.mcreator.symphathy.SymphathyModElements;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;

@SymphathyModElements.ModElement.Tag
public class ManBombPlayerCollideProcedure extends SymphathyModElements.ModElement {
	public ManBombPlayerCollideProcedure(SymphathyModElements instance) {
		super(instance, 443);
	}

	/**
	 * The bomb explodes where it stands when a player touches it; only the server side makes the
	 * explosion.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The first absent or null key among x, y, z and world ends the call, so no explosion
		// happens unless all four are given.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure ManBombPlayerCollide!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure ManBombPlayerCollide!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure ManBombPlayerCollide!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure ManBombPlayerCollide!");
			return;
		}
		// Integer inputs widen to double and Double inputs pass through; any other Number type
		// fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (!world.func_201672_e().field_72995_K) {
			// The null first argument names no entity as the explosion's source; 3 is the size,
			// and Mode.BREAK lets it break blocks.
			world.func_201672_e().func_217385_a(null, x, y, z, 3, Explosion.Mode.BREAK);
		}
	}
}
