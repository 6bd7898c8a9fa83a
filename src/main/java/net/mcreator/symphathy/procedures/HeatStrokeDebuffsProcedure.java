/*
 * Lowers the entity's PlayerHeatStroke capability value by 1 on every call. It subtracts 20 more
 * for each of two independent conditions: func_180799_ab() or func_70027_ad() being true, and the
 * persistent "PlayerDash" value being below 30. Each change reads the value, subtracts, writes it
 * back and syncs, so one call can sync up to three times.
 */
package net.mcreator.symphathy.procedures;

import java.util.Map;

import net.mcreator.symphathy.SymphathyModElements;
import net.mcreator.symphathy.SymphathyModVariables;
import net.minecraft.entity.Entity;

@SymphathyModElements.ModElement.Tag
public class HeatStrokeDebuffsProcedure extends SymphathyModElements.ModElement {
	public HeatStrokeDebuffsProcedure(SymphathyModElements instance) {
		super(instance, 296);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure HeatStrokeDebuffs!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// If the entity lacks the capability, the read falls back to a fresh PlayerVariables
			// and the ifPresent write is skipped, so nothing changes.
			double _setval = (entity.getCapability(SymphathyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SymphathyModVariables.PlayerVariables())).PlayerHeatStroke - 1;
			entity.getCapability(SymphathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerHeatStroke = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity.func_180799_ab() || entity.func_70027_ad()) {
			{
				double _setval = (entity.getCapability(SymphathyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SymphathyModVariables.PlayerVariables())).PlayerHeatStroke - 20;
				entity.getCapability(SymphathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerHeatStroke = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The penalties add up with no lower bound. For example, a value of 100 ends at 59 when
		// both conditions hold (100 − 1 − 20 − 20).
		if ((entity.getPersistentData().func_74769_h("PlayerDash")) < 30) {
			{
				double _setval = (entity.getCapability(SymphathyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SymphathyModVariables.PlayerVariables())).PlayerHeatStroke - 20;
				entity.getCapability(SymphathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerHeatStroke = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
