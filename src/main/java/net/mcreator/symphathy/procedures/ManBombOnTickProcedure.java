/*
 * Requires entity and world and then returns without acting; neither value is cast or used, so any
 * non-null objects satisfy it.
 */
package net.mcreator.symphathy.procedures;

import java.util.Map;

import net.mcreator.symphathy.SymphathyModElements;

@SymphathyModElements.ModElement.Tag
public class ManBombOnTickProcedure extends SymphathyModElements.ModElement {
	public ManBombOnTickProcedure(SymphathyModElements instance) {
		super(instance, 441);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The checks run entity first, then world, and the first failure ends the call, so at most
		// one message is printed.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure ManBombOnTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure ManBombOnTick!");
			return;
		}
		// Nothing in the mod tells what this procedure does beyond its name and the keys it is given.
	}
}
