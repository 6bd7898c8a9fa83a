/*
 * Drives a timed scene for one entity. Each call adds 1 to the XTimer value kept in that entity's
 * persistent data, and particular counts trigger actions. At counts 20, 60, 120, 140, 160, 220 and
 * 240, a tellraw command sends a blue line of dialogue to the nearest player, and at 200 one
 * BlueHeartItem stack is dropped above the given position. Past 260 the entity is removed on the
 * server side, and the IsABossActive map variable is reset to 0 and synced. The counter is the
 * only state kept between calls, so the scene advances only as often as this procedure is invoked.
 */
package net.mcreator.symphathy.procedures;

import java.util.Map;

import net.mcreator.symphathy.SymphathyModElements;
import net.mcreator.symphathy.SymphathyModVariables;
import net.mcreator.symphathy.item.BlueHeartItem;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

@SymphathyModElements.ModElement.Tag
public class XenaOnTickProcedure extends SymphathyModElements.ModElement {
 public XenaOnTickProcedure(SymphathyModElements instance) {
  super(instance, 381);
 }
 /**
  * All five dependencies must be present and non-null. Any failed check returns before XTimer
  * changes, so the scene pauses rather than skipping ahead.
  */
 public static void executeProcedure(Map<String, Object> dependencies) {
  if (dependencies.get("entity") == null) {
   if (!dependencies.containsKey("entity"))
    System.err.println("Failed to load dependency entity for procedure XenaOnTick!");
   return;
  }
  if (dependencies.get("x") == null) {
   if (!dependencies.containsKey("x"))
    System.err.println("Failed to load dependency x for procedure XenaOnTick!");
   return;
  }
  if (dependencies.get("y") == null) {
   if (!dependencies.containsKey("y"))
    System.err.println("Failed to load dependency y for procedure XenaOnTick!");
   return;
  }
  if (dependencies.get("z") == null) {
   if (!dependencies.containsKey("z"))
    System.err.println("Failed to load dependency z for procedure XenaOnTick!");
   return;
  }
  if (dependencies.get("world") == null) {
   if (!dependencies.containsKey("world"))
    System.err.println("Failed to load dependency world for procedure XenaOnTick!");
   return;
  }
  Entity entity = (Entity) dependencies.get("entity");
  // Coordinates may arrive boxed as Integer or Double. Any other boxed type fails the cast to
  // double with a ClassCastException.
  double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
  double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
  double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
  IWorld world = (IWorld) dependencies.get("world");
  // The counter rises by exactly 1 per call, which is why each exact == comparison below is hit
  // once. For example, an entity whose XTimer reads 0 reaches 20 on its 20th call, and the first
  // message fires.
  entity.getPersistentData().func_74780_a("XTimer", (entity.getPersistentData().func_74769_h("XTimer") + 1));
  // Commands are issued only when the world's field_72995_K flag is false and a server is
  // reachable, because the CommandSource is built on that server. The world is also cast to
  // ServerWorld there, so it must be one.
  if (entity.getPersistentData().func_74769_h("XTimer") == 20
   && ((!world.func_201672_e().field_72995_K) && world.func_201672_e().func_73046_m() != null)) {
   // The source sits at x, y, z with permission level 4, so @p resolves to the player nearest that
   // point rather than to this entity.
   world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
    new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
     new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
    "tellraw @p {\"text\":\"H~Hey calm down!\",\"color\":\"blue\"}");
  }
  if (entity.getPersistentData().func_74769_h("XTimer") == 60
   && ((!world.func_201672_e().field_72995_K) && world.func_201672_e().func_73046_m() != null)) {
   world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
    new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
     new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
    "tellraw @p {\"text\":\"It's just me...\",\"color\":\"blue\"}");
  }
  if (entity.getPersistentData().func_74769_h("XTimer") == 120
   && ((!world.func_201672_e().field_72995_K) && world.func_201672_e().func_73046_m() != null)) {
   world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
    new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
     new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
    "tellraw @p {\"text\":\"U-Uhm...\",\"color\":\"blue\"}");
  }
  if (entity.getPersistentData().func_74769_h("XTimer") == 140
   && ((!world.func_201672_e().field_72995_K) && world.func_201672_e().func_73046_m() != null)) {
   world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
    new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
     new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
    "tellraw @p {\"text\":\"Oh r-right.\",\"color\":\"blue\"}");
  }
  if (entity.getPersistentData().func_74769_h("XTimer") == 160
   && ((!world.func_201672_e().field_72995_K) && world.func_201672_e().func_73046_m() != null)) {
   world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
    new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
     new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
    "tellraw @p {\"text\":\"My name is Xena, and i-i just wanted t-to give you something..\",\"color\":\"blue\"}");
  }
  // The drop builds no command source, so it checks only the flag and not the server. The stack
  // holds a single BlueHeartItem.block placed one block above y.
  if (entity.getPersistentData().func_74769_h("XTimer") == 200 && (!world.func_201672_e().field_72995_K)) {
   ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, (y + 1), z,
    new ItemStack(BlueHeartItem.block, 1));
   entityToSpawn.func_174867_a(10);
   world.func_217376_c(entityToSpawn);
  }
  if (entity.getPersistentData().func_74769_h("XTimer") == 220
   && ((!world.func_201672_e().field_72995_K) && world.func_201672_e().func_73046_m() != null)) {
   world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
    new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
     new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
    "tellraw @p {\"text\":\"Have this... I-I dunno how useful it is b-but..\",\"color\":\"blue\"}");
  }
  if (entity.getPersistentData().func_74769_h("XTimer") == 240
   && ((!world.func_201672_e().field_72995_K) && world.func_201672_e().func_73046_m() != null)) {
   world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
    new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
     new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
    "tellraw @p {\"text\":\"A-Anyways, I-I'll go now. b-bye..\",\"color\":\"blue\"}");
  }
  // The check is strictly greater than 260, so the 261st call is the first to reach it. Removal
  // depends on the flag of entity.field_70170_p, but the IsABossActive reset and syncData run on
  // every call past 260 on either side.
  if (entity.getPersistentData().func_74769_h("XTimer") > 260) {
   if (!entity.field_70170_p.field_72995_K) {
    entity.func_70106_y();
   }
   // The map value is set before syncData is called, so the sync carries the reset value of 0.
   SymphathyModVariables.MapVariables.get((world)).IsABossActive = 0;
   SymphathyModVariables.MapVariables.get((world)).syncData(world);
  }
 }
}
