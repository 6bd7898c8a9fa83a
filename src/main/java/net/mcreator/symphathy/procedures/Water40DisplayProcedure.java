/*
 * Returns whether a display element for the second PlayerHeatStroke band should show. It returns
 * true only when the entity's field_71093_bK.func_186068_a() value is -1 and PlayerHeatStroke is
 * strictly between 1199 and 2399.
 */
package net.mcreator.symphathy.procedures;

import java.util.Map;

import net.mcreator.symphathy.SymphathyModElements;
import net.mcreator.symphathy.SymphathyModVariables;
import net.minecraft.entity.Entity;

@SymphathyModElements.ModElement.Tag
public class Water40DisplayProcedure extends SymphathyModElements.ModElement {
 public Water40DisplayProcedure(SymphathyModElements instance) {
  super(instance, 288);
 }
 public static boolean executeProcedure(Map<String, Object> dependencies) {
  // A missing or null entity gives false. The error line appears only when the key is absent, not
  // when it maps to null.
  if (dependencies.get("entity") == null) {
   if (!dependencies.containsKey("entity"))
    System.err.println("Failed to load dependency entity for procedure Water40Display!");
   return false;
  }
  Entity entity = (Entity) dependencies.get("entity");
  if ((entity.field_71093_bK.func_186068_a() == -1)) {
   // Both bounds are exclusive and are read through the capability, or from a fresh
   // PlayerVariables if it is missing. For example, 1800 gives true, while 1199 fails the lower
   // check and 2399 fails the upper one.
   if (entity.getCapability(SymphathyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
    .orElse(new SymphathyModVariables.PlayerVariables()).PlayerHeatStroke < 2399) {
    if (entity.getCapability(SymphathyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
     .orElse(new SymphathyModVariables.PlayerVariables()).PlayerHeatStroke > 1199) {
     return true;
    } else {
     return false;
    }
   } else {
    return false;
   }
  } else {
   return false;
  }
 }
}
