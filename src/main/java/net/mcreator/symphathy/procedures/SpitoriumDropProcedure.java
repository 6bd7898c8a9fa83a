/*
 * Checks x, y, z and world in order and returns after the last check without dropping or changing
 * anything.
 */
package net.mcreator.symphathy.procedures;

import java.util.Map;

import net.mcreator.symphathy.SymphathyModElements;

@SymphathyModElements.ModElement.Tag
public class SpitoriumDropProcedure extends SymphathyModElements.ModElement {
	public SpitoriumDropProcedure(SymphathyModElements instance) {
		super(instance, 442);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key missing from the map prints a message naming it to standard error, and a key
		// mapped to null ends the call silently. Either way the remaining keys are not checked, so
		// at most one message appears.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure SpitoriumDrop!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure SpitoriumDrop!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure SpitoriumDrop!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure SpitoriumDrop!");
			return;
		}
		// Nothing in the mod tells what this procedure does beyond its name and the keys it is given.
	}
}
