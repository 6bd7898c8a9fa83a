/*
 * Applies three potion effects to a living entity passed in under the "entity" key. Each is a new
 * EffectInstance lasting 10 ticks at amplifier 0, with the ambient and particle flags both false.
 */
package net.mcreator.symphathy.procedures;

import java.util.Map;

import net.mcreator.symphathy.SymphathyModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@SymphathyModElements.ModElement.Tag
public class UnholyFlameActiveProcedure extends SymphathyModElements.ModElement {
 public UnholyFlameActiveProcedure(SymphathyModElements instance) {
  super(instance, 147);
 }
 public static void executeProcedure(Map<String, Object> dependencies) {
  // A missing key and a key mapped to null both end the call with nothing applied. The error line
  // is printed only when the key is absent altogether.
  if (dependencies.get("entity") == null) {
   if (!dependencies.containsKey("entity"))
    System.err.println("Failed to load dependency entity for procedure UnholyFlameActive!");
   return;
  }
  Entity entity = (Entity) dependencies.get("entity");
  // Any entity that is not a LivingEntity gets no effects, and no error is reported.
  if (entity instanceof LivingEntity)
   ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 10, 0, false, false));
  if (entity instanceof LivingEntity)
   ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 10, 0, false, false));
  if (entity instanceof LivingEntity)
   ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, 10, 0, false, false));
 }
}
