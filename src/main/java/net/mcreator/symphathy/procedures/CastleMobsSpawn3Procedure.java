/*
 * Spawns six castle guard entities at fixed absolute coordinates, all at height 127. One row is at
 * x 35, 36, 35 and the other at x 9, 8, 9, and each row uses z 38, 51 and 64. Only the world entry
 * of the dependency map is read, so no position passed in affects where the guards appear. Each of
 * the six blocks repeats the same create, place, initialize and add sequence on its own.
 */
package net.mcreator.symphathy.procedures;

import java.util.Map;

import net.mcreator.symphathy.SymphathyModElements;
import net.mcreator.symphathy.entity.CastleGuardEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@SymphathyModElements.ModElement.Tag
public class CastleMobsSpawn3Procedure extends SymphathyModElements.ModElement {

	public CastleMobsSpawn3Procedure(SymphathyModElements instance) {
		// Sort id 327 goes to the mod element base; the class keeps no fields, and all its work is
		// in the static method.
		super(instance, 327);
	}

	/**
	 * The method returns without spawning when the world entry is null, but prints the error only
	 * when the key is absent, so a key mapped to null fails silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure CastleMobsSpawn3!");
			return;
		}
		// The cast expects an IWorld, and any other value type throws ClassCastException here.
		IWorld world = (IWorld) dependencies.get("world");
		// Every block repeats this test on field_72995_K of func_201672_e(), and nothing in
		// between changes it, so either all six guards appear or none do.
		if ((world instanceof World) && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new CastleGuardEntity.CustomEntity(CastleGuardEntity.entity, world.func_201672_e());
			// The fourth argument is nextFloat() * 360F, so each guard gets its own value in [0,
			// 360); the last argument is fixed at 0.
			entityToSpawn.func_70012_b(35, 127, 38, world.func_201674_k().nextFloat() * 360F, 0);
			// func_213386_a runs only for MobEntity instances, with func_175649_E taken at the
			// guard's own block position and SpawnReason.MOB_SUMMONED; the last two arguments are
			// null.
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null,
						null);
			// Initialization runs before func_217376_c hands the entity to the world, so the guard
			// is added already set up.
			world.func_217376_c(entityToSpawn);
		}
		if ((world instanceof World) && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new CastleGuardEntity.CustomEntity(CastleGuardEntity.entity, world.func_201672_e());
			// The middle guard of this row sits at x 36, one block further out than its neighbours
			// at z 38 and z 64.
			entityToSpawn.func_70012_b(36, 127, 51, world.func_201674_k().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null,
						null);
			world.func_217376_c(entityToSpawn);
		}
		if ((world instanceof World) && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new CastleGuardEntity.CustomEntity(CastleGuardEntity.entity, world.func_201672_e());
			entityToSpawn.func_70012_b(35, 127, 64, world.func_201674_k().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null,
						null);
			world.func_217376_c(entityToSpawn);
		}
		if ((world instanceof World) && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new CastleGuardEntity.CustomEntity(CastleGuardEntity.entity, world.func_201672_e());
			// The second row mirrors the first at x 9, 8, 9 with the same z values, so the rows
			// are 26 blocks apart at the ends (35 − 9) and 28 in the middle (36 − 8).
			entityToSpawn.func_70012_b(9, 127, 38, world.func_201674_k().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null,
						null);
			world.func_217376_c(entityToSpawn);
		}
		if ((world instanceof World) && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new CastleGuardEntity.CustomEntity(CastleGuardEntity.entity, world.func_201672_e());
			entityToSpawn.func_70012_b(8, 127, 51, world.func_201674_k().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null,
						null);
			world.func_217376_c(entityToSpawn);
		}
		if ((world instanceof World) && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new CastleGuardEntity.CustomEntity(CastleGuardEntity.entity, world.func_201672_e());
			entityToSpawn.func_70012_b(9, 127, 64, world.func_201674_k().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null,
						null);
			// After the sixth guard is added the method ends, with no reference or count of the
			// spawned entities kept.
			world.func_217376_c(entityToSpawn);
		}
	}

}
