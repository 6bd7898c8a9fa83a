/*
 * Runs CastleMobsSpawn3Procedure with the same world, then spawns eight CastleRedDemonEntity mobs
 * at fixed absolute coordinates. All of them stand at height 137 and form a ring around x 22, z
 * 51. Each spawn builds a new entity, places it with a random facing, runs the mob's initial-spawn
 * setup and adds it to the world. Nothing depends on who triggered the procedure, so every call
 * adds eight more demons at the same spots.
 */
package net.mcreator.symphathy.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.symphathy.SymphathyModElements;
import net.mcreator.symphathy.entity.CastleRedDemonEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@SymphathyModElements.ModElement.Tag
public class CastleMobsSpawn2Procedure extends SymphathyModElements.ModElement {
	public CastleMobsSpawn2Procedure(SymphathyModElements instance) {
		super(instance, 326);
	}

	/**
	 * "world" is the only dependency, and a missing key is logged before the method returns
	 * without spawning anything.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure CastleMobsSpawn2!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		{
			// The chained procedure gets a fresh map with just the world, and it runs before the
			// side check, so it runs even when no demons spawn here.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			CastleMobsSpawn3Procedure.executeProcedure($_dependencies);
		}
		// Spawning happens only for a real World that is not the client copy. Any other IWorld or
		// the client side skips all eight blocks.
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			// A new entity is built for every spawn, so the eight demons never share an instance.
			Entity entityToSpawn = new CastleRedDemonEntity.CustomEntity(CastleRedDemonEntity.entity, world.func_201672_e());
			// Ring point at offset (0, -10) from the centre x 22, z 51. The yaw is a random 0–360
			// degrees and the pitch is 0.
			entityToSpawn.func_70012_b(22, 137, 41, world.func_201674_k().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null, null);
			// The setup above has to run before this call, which puts the demon into the world.
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new CastleRedDemonEntity.CustomEntity(CastleRedDemonEntity.entity, world.func_201672_e());
			// Ring point at offset (+7, -7): 29 − 22 = 7 and 44 − 51 = −7.
			entityToSpawn.func_70012_b(29, 137, 44, world.func_201674_k().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new CastleRedDemonEntity.CustomEntity(CastleRedDemonEntity.entity, world.func_201672_e());
			// Ring point at offset (+10, 0), which is the eastmost demon.
			entityToSpawn.func_70012_b(32, 137, 51, world.func_201674_k().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new CastleRedDemonEntity.CustomEntity(CastleRedDemonEntity.entity, world.func_201672_e());
			// Ring point at offset (+7, +7).
			entityToSpawn.func_70012_b(29, 137, 58, world.func_201674_k().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new CastleRedDemonEntity.CustomEntity(CastleRedDemonEntity.entity, world.func_201672_e());
			// Ring point at offset (0, +10), mirroring the first demon across the centre.
			entityToSpawn.func_70012_b(22, 137, 61, world.func_201674_k().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new CastleRedDemonEntity.CustomEntity(CastleRedDemonEntity.entity, world.func_201672_e());
			// Ring point at offset (-7, +7).
			entityToSpawn.func_70012_b(15, 137, 58, world.func_201674_k().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new CastleRedDemonEntity.CustomEntity(CastleRedDemonEntity.entity, world.func_201672_e());
			// Ring point at offset (-10, 0), which is the westmost demon.
			entityToSpawn.func_70012_b(12, 137, 51, world.func_201674_k().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new CastleRedDemonEntity.CustomEntity(CastleRedDemonEntity.entity, world.func_201672_e());
			// The last ring point, at offset (-7, -7), closes the eight positions at 45-degree
			// steps. The diagonal points sit about 9.9 blocks from the centre, against 10 for the
			// others.
			entityToSpawn.func_70012_b(15, 137, 44, world.func_201674_k().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null, null);
			world.func_217376_c(entityToSpawn);
		}
	}
}
