/*
 * Verifies that entity and world are both supplied and does nothing more. The first missing one
 * stops the call, with a message only when its key is absent.
 */
package net.mcreator.symphathy.procedures;

import java.util.Map;

import net.mcreator.symphathy.SymphathyModElements;

@SymphathyModElements.ModElement.Tag
public class KatyPerryOnTickProcedure extends SymphathyModElements.ModElement {
	public KatyPerryOnTickProcedure(SymphathyModElements instance) {
		super(instance, 439);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure KatyPerryOnTick!");
			return;
		}
		// World is checked only after entity, so when both are absent only the entity message
		// prints.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure KatyPerryOnTick!");
			return;
		}
		// Nothing in the mod tells what this procedure does beyond its name and the keys it is given.
	}
}
