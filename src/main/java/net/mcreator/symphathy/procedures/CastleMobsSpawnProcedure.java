/*
 * Spawns eight DragonServantEntity mobs in a ring at height 147, after first delegating to
 * CastleMobsSpawn2Procedure with the same world. World is the only dependency; without it the
 * method logs (when the key is absent) and returns before anything spawns. Each of the eight
 * blocks repeats the same guard and steps on its own: build the mob from the static
 * DragonServantEntity.entity type, place it, run func_213386_a with SpawnReason.MOB_SUMMONED, then
 * pass it to world.func_217376_c.
 */
package net.mcreator.symphathy.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.symphathy.SymphathyModElements;
import net.mcreator.symphathy.entity.DragonServantEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@SymphathyModElements.ModElement.Tag
public class CastleMobsSpawnProcedure extends SymphathyModElements.ModElement {
	public CastleMobsSpawnProcedure(SymphathyModElements instance) {
		super(instance, 473);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure CastleMobsSpawn!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		{
			// CastleMobsSpawn2Procedure always runs first and gets a fresh map carrying only
			// world. It is called even if the guard below fails in every block.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			CastleMobsSpawn2Procedure.executeProcedure($_dependencies);
		}
		// Floor 3's wave: eight dragon servants at y 147, in CastleMobsSpawn2Procedure's layout.
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			// The guard needs world to be a World and field_72995_K of func_201672_e() to be
			// false. When it fails, that block skips its mob, while the other blocks still test
			// the same condition. Each mob is built from DragonServantEntity.entity, which must
			// already be assigned.
			Entity entityToSpawn = new DragonServantEntity.CustomEntity(DragonServantEntity.entity, world.func_201672_e());
			// The eight x,z points circle x 22, z 51, at distance 10 along the axes and 7,7 on the
			// diagonals: (22,41), (29,44), (32,51), (29,58), (22,61), (15,58), (12,51), (15,44).
			// The fourth argument is nextFloat() × 360, a value in [0, 360) drawn separately for
			// each mob, and the fifth is 0.
			entityToSpawn.func_70012_b(22, 147, 41, world.func_201674_k().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			// Every block creates a new entity object, so the eight spawns share no state beyond
			// the world.
			Entity entityToSpawn = new DragonServantEntity.CustomEntity(DragonServantEntity.entity, world.func_201672_e());
			entityToSpawn.func_70012_b(29, 147, 44, world.func_201674_k().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new DragonServantEntity.CustomEntity(DragonServantEntity.entity, world.func_201672_e());
			entityToSpawn.func_70012_b(32, 147, 51, world.func_201674_k().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new DragonServantEntity.CustomEntity(DragonServantEntity.entity, world.func_201672_e());
			entityToSpawn.func_70012_b(29, 147, 58, world.func_201674_k().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new DragonServantEntity.CustomEntity(DragonServantEntity.entity, world.func_201672_e());
			entityToSpawn.func_70012_b(22, 147, 61, world.func_201674_k().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new DragonServantEntity.CustomEntity(DragonServantEntity.entity, world.func_201672_e());
			entityToSpawn.func_70012_b(15, 147, 58, world.func_201674_k().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new DragonServantEntity.CustomEntity(DragonServantEntity.entity, world.func_201672_e());
			entityToSpawn.func_70012_b(12, 147, 51, world.func_201674_k().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null, null);
			world.func_217376_c(entityToSpawn);
		}
		// The last point, (15,44), closes the ring beside the first one at (22,41).
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new DragonServantEntity.CustomEntity(DragonServantEntity.entity, world.func_201672_e());
			entityToSpawn.func_70012_b(15, 147, 44, world.func_201674_k().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null, null);
			world.func_217376_c(entityToSpawn);
		}
	}
}
