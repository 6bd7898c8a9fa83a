/*
 * Returns whether a display element for the fourth PlayerHeatStroke band should show. It returns
 * true only when the entity's field_71093_bK.func_186068_a() value is -1 and PlayerHeatStroke is
 * strictly between 3599 and 4799.
 */
package net.mcreator.symphathy.procedures;

import java.util.Map;

import net.mcreator.symphathy.SymphathyModElements;
import net.mcreator.symphathy.SymphathyModVariables;
import net.minecraft.entity.Entity;

@SymphathyModElements.ModElement.Tag
public class Water80DisplayProcedure extends SymphathyModElements.ModElement {
 public Water80DisplayProcedure(SymphathyModElements instance) {
  super(instance, 286);
 }
 public static boolean executeProcedure(Map<String, Object> dependencies) {
  // A missing or null entity gives false. The error line appears only when the key is absent, not
  // when it maps to null.
  if (dependencies.get("entity") == null) {
   if (!dependencies.containsKey("entity"))
    System.err.println("Failed to load dependency entity for procedure Water80Display!");
   return false;
  }
  Entity entity = (Entity) dependencies.get("entity");
  if ((entity.field_71093_bK.func_186068_a() == -1)) {
   // Both bounds are exclusive, and each is read from the capability or from a new PlayerVariables
   // when it is absent. For example, 4200 gives true, while 3599 or 4799 give false.
   if (entity.getCapability(SymphathyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
    .orElse(new SymphathyModVariables.PlayerVariables()).PlayerHeatStroke < 4799) {
    if (entity.getCapability(SymphathyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
     .orElse(new SymphathyModVariables.PlayerVariables()).PlayerHeatStroke > 3599) {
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
