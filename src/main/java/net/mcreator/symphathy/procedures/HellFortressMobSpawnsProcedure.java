/*
 * Spawns eight yellow guardians at y 77 on the ring of points around x 2, z 22, using x in {-18,
 * 2, 23} and z in {0, 22, 45} with the centre left empty. It then passes the same world to
 * HellFortressMobSpawns2Procedure, which adds the orange and purple guardians higher up. Each
 * spawn builds the entity, places it with a random facing, runs its initial-spawn setup with the
 * local difficulty and adds it to the world. The only input is the "world" entry of the dependency
 * map.
 */
package net.mcreator.symphathy.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.symphathy.SymphathyModElements;
import net.mcreator.symphathy.entity.YellowGuardianEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@SymphathyModElements.ModElement.Tag
public class HellFortressMobSpawnsProcedure extends SymphathyModElements.ModElement {
	public HellFortressMobSpawnsProcedure(SymphathyModElements instance) {
		super(instance, 300);
	}

	/**
	 * The coordinates are absolute, so the guardians appear at the same spot in whatever world is
	 * passed, regardless of what triggered the call.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "world" key logs an error, and a key mapped to null returns quietly; in both
		// cases neither this set nor the chained set is spawned.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure HellFortressMobSpawns!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Skips the client side and any IWorld that is not a World. The result is the same for all
		// eight blocks.
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new YellowGuardianEntity.CustomEntity(YellowGuardianEntity.entity, world.func_201672_e());
			// Yaw is random in [0, 360) and pitch is 0.
			entityToSpawn.func_70012_b(23, 77, 0, world.func_201674_k().nextFloat() * 360F, 0);
			// The initial-spawn setup receives the difficulty at the entity's block and the
			// summoned reason before the entity is added.
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
						SpawnReason.MOB_SUMMONED, null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new YellowGuardianEntity.CustomEntity(YellowGuardianEntity.entity, world.func_201672_e());
			entityToSpawn.func_70012_b(23, 77, 22, world.func_201674_k().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
						SpawnReason.MOB_SUMMONED, null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new YellowGuardianEntity.CustomEntity(YellowGuardianEntity.entity, world.func_201672_e());
			entityToSpawn.func_70012_b(23, 77, 45, world.func_201674_k().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
						SpawnReason.MOB_SUMMONED, null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new YellowGuardianEntity.CustomEntity(YellowGuardianEntity.entity, world.func_201672_e());
			// The ring runs up the x 23 column from z 0 to z 45, across z 45 to x -18, back down x
			// -18, and ends at x 2, z 0. The order only changes which entity is added first.
			entityToSpawn.func_70012_b(2, 77, 45, world.func_201674_k().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
						SpawnReason.MOB_SUMMONED, null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new YellowGuardianEntity.CustomEntity(YellowGuardianEntity.entity, world.func_201672_e());
			entityToSpawn.func_70012_b(-18, 77, 45, world.func_201674_k().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
						SpawnReason.MOB_SUMMONED, null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new YellowGuardianEntity.CustomEntity(YellowGuardianEntity.entity, world.func_201672_e());
			entityToSpawn.func_70012_b(-18, 77, 22, world.func_201674_k().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
						SpawnReason.MOB_SUMMONED, null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new YellowGuardianEntity.CustomEntity(YellowGuardianEntity.entity, world.func_201672_e());
			entityToSpawn.func_70012_b(-18, 77, 0, world.func_201674_k().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
						SpawnReason.MOB_SUMMONED, null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new YellowGuardianEntity.CustomEntity(YellowGuardianEntity.entity, world.func_201672_e());
			entityToSpawn.func_70012_b(2, 77, 0, world.func_201674_k().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
						SpawnReason.MOB_SUMMONED, null, null);
			world.func_217376_c(entityToSpawn);
		}
		{
			// A fresh map holding only the world is built, so other entries from the caller are
			// not passed on.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			// This call sits outside the guards and so runs on the client too, but the chained
			// procedure repeats the server-side check itself. One server-side call spawns 8
			// yellow, 7 orange and 4 purple guardians, 19 entities in all.
			HellFortressMobSpawns2Procedure.executeProcedure($_dependencies);
		}
	}
}
