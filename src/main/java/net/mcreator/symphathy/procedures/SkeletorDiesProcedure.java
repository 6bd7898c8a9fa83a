/*
 * Handles the end of the Skeletor fight at the given x, y, z. It clears the active-boss flag and
 * then runs server commands from a source placed at that point, which stop the boss theme for all
 * players and give the nearest player 64 skeletor gems. It also drops a yellow heart if the
 * RedHeart flag is set. Only on the first kill, as judged by IsSkeletorDead, does it send three
 * chat messages and play the wither spawn sound. It then hands the same coordinates and world to
 * DungeonArenaBarrierProcedure and finally updates the shared map flags, marking Skeletor dead and
 * setting Castle and hellfortress.
 */
package net.mcreator.symphathy.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.symphathy.SymphathyModElements;
import net.mcreator.symphathy.SymphathyModVariables;
import net.mcreator.symphathy.item.YellowHeartItem;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

@SymphathyModElements.ModElement.Tag
public class SkeletorDiesProcedure extends SymphathyModElements.ModElement {
	public SkeletorDiesProcedure(SymphathyModElements instance) {
		super(instance, 78);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure SkeletorDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure SkeletorDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure SkeletorDies!");
			return;
		}
		// Each of x, y, z and world must be present and non-null. A missing key logs to stderr and
		// a null value returns silently; in both cases no flag or reward changes.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure SkeletorDies!");
			return;
		}
		// A coordinate stored as an Integer is widened to double, and any other type is cast to
		// Double, so a Float or Long value would throw ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : ((Double) dependencies.get("z")).doubleValue();
		IWorld world = (IWorld) dependencies.get("world");
		SymphathyModVariables.MapVariables.get(world).IsABossActive = 0;
		SymphathyModVariables.MapVariables.get(world).syncData(world);
		// Each command needs a server. The source sits at (x, y, z), so the @p selector resolves
		// to the player nearest the death point, who is not necessarily the one that made the
		// kill.
		if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
			world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
					new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
							(ServerWorld) world, 4, "", new StringTextComponent(""),
							world.func_201672_e().func_73046_m(), null).func_197031_a(),
					("stopsound @a * symphathy:skeletortheme"));
		if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
			world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
					new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
							(ServerWorld) world, 4, "", new StringTextComponent(""),
							world.func_201672_e().func_73046_m(), null).func_197031_a(),
					("give @p symphathy:skeletor_gem 64"));
		// The heart is an item drop rather than a command, so it depends only on RedHeart and the
		// world check, not on a server being present.
		if ((SymphathyModVariables.MapVariables.get(world).RedHeart) && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y + 1, z,
					new ItemStack(YellowHeartItem.block, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		// IsSkeletorDead is set to true only at the end of this method, so this block runs on the
		// first kill and is skipped on every later one.
		if (!(SymphathyModVariables.MapVariables.get(world).IsSkeletorDead)) {
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
				world.func_201672_e().func_73046_m().func_195571_aL()
						.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z),
								Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								world.func_201672_e().func_73046_m(), null).func_197031_a(), ("tellraw @p {\"text\":\""
								+ "Skeletor's curse has been broken, Ender entities have begun infesting this dimension, you may now mine Phantorrum Ore."
								+ "\",\"italic\":true,\"color\":\"dark_purple\"}"));
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
				world.func_201672_e().func_73046_m().func_195571_aL()
						.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z),
								Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								world.func_201672_e().func_73046_m(), null).func_197031_a(),
								("tellraw @p {\"text\":\"The Floating Castle awaits...\",\"italic\":false,\"color\":\"red\"}"));
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
				world.func_201672_e().func_73046_m().func_195571_aL()
						.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z),
								Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								world.func_201672_e().func_73046_m(), null).func_197031_a(),
								("tellraw @p {\"text\":\"Found in the overworld at the center.\",\"italic\":true,\"color\":\"red\"}"));
			// The first branch takes a BlockPos built by truncating each coordinate toward zero
			// (for example, x = -3.7 becomes -3), while the other branch keeps the exact doubles.
			if (!world.func_201672_e().field_72995_K)
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.spawn")), SoundCategory.NEUTRAL,
						9999, 1);
			else
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.spawn")), SoundCategory.NEUTRAL,
						9999, 1, false);
		}
		{
			// This call runs while Dungeon and BossArena still hold their earlier values, because
			// they are cleared only after it returns.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			DungeonArenaBarrierProcedure.executeProcedure($_dependencies);
		}
		// Each flag write is followed by its own syncData call, so syncData runs five times in a
		// row here.
		SymphathyModVariables.MapVariables.get(world).Dungeon = false;
		SymphathyModVariables.MapVariables.get(world).syncData(world);
		SymphathyModVariables.MapVariables.get(world).BossArena = false;
		SymphathyModVariables.MapVariables.get(world).syncData(world);
		SymphathyModVariables.MapVariables.get(world).IsSkeletorDead = true;
		SymphathyModVariables.MapVariables.get(world).syncData(world);
		SymphathyModVariables.MapVariables.get(world).Castle = true;
		SymphathyModVariables.MapVariables.get(world).syncData(world);
		SymphathyModVariables.MapVariables.get(world).hellfortress = true;
		SymphathyModVariables.MapVariables.get(world).syncData(world);
	}
}
