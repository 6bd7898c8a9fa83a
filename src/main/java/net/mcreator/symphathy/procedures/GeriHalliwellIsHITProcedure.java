/*
 * Checks only that an entity is supplied: a missing key prints a message to standard error, a null
 * value returns quietly, and otherwise nothing happens.
 */
package net.mcreator.symphathy.procedures;

import java.util.Map;

import net.mcreator.symphathy.SymphathyModElements;

@SymphathyModElements.ModElement.Tag
public class GeriHalliwellIsHITProcedure extends SymphathyModElements.ModElement {
	public GeriHalliwellIsHITProcedure(SymphathyModElements instance) {
		super(instance, 440);
	}

	/**
	 * The entity value is never cast, so any non-null object passes.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure GeriHalliwellIsHIT!");
			return;
		}
		// Nothing in the mod tells what this procedure does beyond its name and the keys it is given.
	}
}
