/*
 * Checks that entity, x, y, z and world are all present and then ends without reading them; the
 * first missing one stops the call.
 */
package net.mcreator.symphathy.procedures;

import java.util.Map;

import net.mcreator.symphathy.SymphathyModElements;

@SymphathyModElements.ModElement.Tag
public class SecondaryPlayerTickProcedure extends SymphathyModElements.ModElement {
	public SecondaryPlayerTickProcedure(SymphathyModElements instance) {
		super(instance, 436);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key writes a line naming it to standard error, while a key present with a null
		// value returns with no output. None of the five values is cast, so their types are never
		// checked.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure SecondaryPlayerTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure SecondaryPlayerTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure SecondaryPlayerTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure SecondaryPlayerTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure SecondaryPlayerTick!");
			return;
		}
		// Nothing in the mod tells what this procedure does beyond its name and the keys it is given.
	}
}
