/*
 * Adds 6000 to the entity's PlayerHeatStroke player variable and syncs the new value, given an
 * "entity" in the dependency map.
 */
package net.mcreator.symphathy.procedures;

import java.util.Map;

import net.mcreator.symphathy.SymphathyModElements;
import net.mcreator.symphathy.SymphathyModVariables;
import net.minecraft.entity.Entity;

@SymphathyModElements.ModElement.Tag
public class JugOfWaterDrinkProcedure extends SymphathyModElements.ModElement {
	public JugOfWaterDrinkProcedure(SymphathyModElements instance) {
		super(instance, 294);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure JugOfWaterDrink!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The read falls back to a new default PlayerVariables, so an entity without the
		// capability still gives a number. For example, 1500 becomes 7500, and no upper bound is
		// applied.
		double heatStroke = ((entity.getCapability(SymphathyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SymphathyModVariables.PlayerVariables())).PlayerHeatStroke + 6000);
		// The write and sync happen only when the capability is present, so for other entities the
		// computed value is discarded. Syncing after the assignment sends the new value rather
		// than the old one.
		entity.getCapability(SymphathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.PlayerHeatStroke = heatStroke;
			capability.syncPlayerVariables(entity);
		});
	}
}
