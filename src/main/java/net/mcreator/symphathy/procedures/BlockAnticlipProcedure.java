/*
 * Slows one entity sharply by scaling its motion, and gives a living entity three potion effects
 * that run for different lengths of time.
 */
package net.mcreator.symphathy.procedures;

import java.util.Map;

import net.mcreator.symphathy.SymphathyModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.Vec3d;

@SymphathyModElements.ModElement.Tag
public class BlockAnticlipProcedure extends SymphathyModElements.ModElement {
	public BlockAnticlipProcedure(SymphathyModElements instance) {
		super(instance, 53);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the "entity" key is absent, the call is logged and then returns; if the key is
		// present but holds null, it returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure BlockAnticlip!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Scales movement to 0.25 on each horizontal axis and to about 0.05 on the vertical axis.
		entity.func_213295_a(null, new Vec3d(0.25, 0.05000000074505806, 0.25));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 40, 0, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 100, 2, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 160, 1, false, false));
	}
}
