/*
 * Keeps an entity in the overworld from climbing past the height allowed by the world's
 * CastleProgression value. For levels 0, 1 and 2 the ceilings are y 134, 143 and 152, nine apart.
 * An entity above its ceiling is moved down by 2, and a red chat message naming the current level
 * and requirement goes to the nearest player. Any other progression value, or any other dimension,
 * leaves the entity alone.
 */
package net.mcreator.symphathy.procedures;

import java.util.Collections;
import java.util.Map;

import net.mcreator.symphathy.SymphathyModElements;
import net.mcreator.symphathy.SymphathyModVariables;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

@SymphathyModElements.ModElement.Tag
public class SkyCastleBarriersProcedure extends SymphathyModElements.ModElement {
	public SkyCastleBarriersProcedure(SymphathyModElements instance) {
		super(instance, 237);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure SkyCastleBarriers!");
			return;
		}
		// All five dependencies must be present and non-null before anything runs; a missing key
		// is logged to stderr, and a null value returns without logging.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure SkyCastleBarriers!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure SkyCastleBarriers!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure SkyCastleBarriers!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure SkyCastleBarriers!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each coordinate must be an Integer or a Double, and other number types fail the cast.
		// The entity is later moved relative to these values, not relative to its own stored
		// position.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : ((Double) dependencies.get("z")).doubleValue();
		IWorld world = (IWorld) dependencies.get("world");
		// dimension id 0 is the overworld
		if ((entity.field_71093_bK.func_186068_a()) == 0) {
			// The three checks are separate ifs, but CastleProgression can match only one of 0, 1
			// or 2 at a time and none of the blocks changes it, so at most one barrier fires per
			// call.
			if ((((SymphathyModVariables.MapVariables.get(world).CastleProgression) == 0)) && ((y) > 134)) {
				// Example: at level 0 with y = 136.4 the entity is set to y = 134.4, which is
				// still above 134, so a later call pushes it down again until y is at most 134.
				entity.func_70634_a(x, y - 2, z);
				// For a ServerPlayerEntity the same position and its current angles are also
				// passed through field_71135_a with an empty set; other entities only get the
				// first call.
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71135_a.func_175089_a(x, y - 2, z, entity.field_70177_z, entity.field_70125_A,
							Collections.emptySet());
				// The message needs a server, while the push-down above runs regardless, so an
				// entity is still moved even when no chat is sent.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
									(ServerWorld) world, 4, "", new StringTextComponent(""),
									world.func_201672_e().func_73046_m(), null).func_197031_a(),
							("tellraw @p {\"text\":\""
									+ "You may not advance any higher! Current Castle Level: 0 | Requirement: 1 | Kill more floor 1 enemies to advance to the next level."
									+ "\",\"color\":\"red\"}"));
			}
			// Level 1 lets the entity rise 9 more, to y 143, before the same push-down and message
			// apply.
			if ((((SymphathyModVariables.MapVariables.get(world).CastleProgression) == 1)) && ((y) > 143)) {
				entity.func_70634_a(x, y - 2, z);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71135_a.func_175089_a(x, y - 2, z, entity.field_70177_z, entity.field_70125_A,
							Collections.emptySet());
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
									(ServerWorld) world, 4, "", new StringTextComponent(""),
									world.func_201672_e().func_73046_m(), null).func_197031_a(),
							("tellraw @p {\"text\":\""
									+ "You may not advance any higher! Current Castle Level: 1 | Requirement: 2 | Kill more floor 2 enemies to advance to the next level."
									+ "\",\"color\":\"red\"}"));
			}
			// Level 2 is the last ceiling, at y 152; at CastleProgression 3 or above none of these
			// checks matches.
			if ((((SymphathyModVariables.MapVariables.get(world).CastleProgression) == 2)) && ((y) > 152)) {
				entity.func_70634_a(x, y - 2, z);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71135_a.func_175089_a(x, y - 2, z, entity.field_70177_z, entity.field_70125_A,
							Collections.emptySet());
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
									(ServerWorld) world, 4, "", new StringTextComponent(""),
									world.func_201672_e().func_73046_m(), null).func_197031_a(),
							("tellraw @p {\"text\":\""
									+ "You may not advance any higher! Current Castle Level: 2 | Requirement: 3 | Kill more floor 3 enemies to advance to the next level."
									+ "\",\"color\":\"red\"}"));
			}
		}
	}
}
