/*
 * Spawns a fixed group of guardians at absolute world coordinates, given only a world in the
 * dependency map. Seven orange guardians stand at y 96 to 97 on a grid of x in {-18, 2, 23} and z
 * in {0, 22, 45}, and four purple guardians ring the column x 2, z 22 one block out at y 107. Each
 * spawn repeats the same steps: build the entity, place it with a random facing, run its
 * initial-spawn setup with the local difficulty, then add it to the world.
 * HellFortressMobSpawnsProcedure calls it at its end with a map holding only the world.
 */
package net.mcreator.symphathy.procedures;

import java.util.Map;

import net.mcreator.symphathy.SymphathyModElements;
import net.mcreator.symphathy.entity.OrangeGuardianEntity;
import net.mcreator.symphathy.entity.PurpleGuardianEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@SymphathyModElements.ModElement.Tag
public class HellFortressMobSpawns2Procedure extends SymphathyModElements.ModElement {
	public HellFortressMobSpawns2Procedure(SymphathyModElements instance) {
		super(instance, 305);
	}

	/**
	 * Takes a map whose "world" entry must hold an IWorld and reads nothing else from it, so the
	 * positions never depend on where a player or block is.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key prints an error, while a key that is present but mapped to null returns
		// without a message; in both cases nothing spawns.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure HellFortressMobSpawns2!");
			return;
		}
		// The cast throws ClassCastException if the entry is not an IWorld.
		IWorld world = (IWorld) dependencies.get("world");
		// Spawning happens only on the server side of a real World. The world does not change
		// between blocks, so every later guard gives the same answer and either all eleven spawns
		// happen or none do.
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new OrangeGuardianEntity.CustomEntity(OrangeGuardianEntity.entity, world.func_201672_e());
			// Yaw is a random float in [0, 360) and pitch is 0, so each guardian faces its own
			// way. The integer coordinates put it exactly on the block corner, for example x 2.0
			// rather than 2.5.
			entityToSpawn.func_70012_b(2, 96, 22, world.func_201674_k().nextFloat() * 360F, 0);
			// The initial-spawn call gets the difficulty at the entity's own block and the
			// summoned reason, and it runs before the entity joins the world.
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
						SpawnReason.MOB_SUMMONED, null, null);
			// Adds the entity to the world; without this call the constructed entity is simply
			// dropped.
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			// The orange set fills the 3 by 3 grid except x 2 at z 0 and at z 45. The centre
			// guardian sits one block lower, at y 96, than the other six at y 97.
			Entity entityToSpawn = new OrangeGuardianEntity.CustomEntity(OrangeGuardianEntity.entity, world.func_201672_e());
			entityToSpawn.func_70012_b(23, 97, 22, world.func_201674_k().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
						SpawnReason.MOB_SUMMONED, null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new OrangeGuardianEntity.CustomEntity(OrangeGuardianEntity.entity, world.func_201672_e());
			entityToSpawn.func_70012_b(23, 97, 45, world.func_201674_k().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
						SpawnReason.MOB_SUMMONED, null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new OrangeGuardianEntity.CustomEntity(OrangeGuardianEntity.entity, world.func_201672_e());
			entityToSpawn.func_70012_b(-18, 97, 45, world.func_201674_k().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
						SpawnReason.MOB_SUMMONED, null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new OrangeGuardianEntity.CustomEntity(OrangeGuardianEntity.entity, world.func_201672_e());
			entityToSpawn.func_70012_b(-18, 97, 22, world.func_201674_k().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
						SpawnReason.MOB_SUMMONED, null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new OrangeGuardianEntity.CustomEntity(OrangeGuardianEntity.entity, world.func_201672_e());
			entityToSpawn.func_70012_b(-18, 97, 0, world.func_201674_k().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
						SpawnReason.MOB_SUMMONED, null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new OrangeGuardianEntity.CustomEntity(OrangeGuardianEntity.entity, world.func_201672_e());
			entityToSpawn.func_70012_b(23, 97, 0, world.func_201674_k().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
						SpawnReason.MOB_SUMMONED, null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			// The purple guardians sit above the centre orange guardian at y 107, one block out
			// from x 2, z 22 in each horizontal direction: z 21, x 3, z 23, then x 1.
			Entity entityToSpawn = new PurpleGuardianEntity.CustomEntity(PurpleGuardianEntity.entity, world.func_201672_e());
			entityToSpawn.func_70012_b(2, 107, 21, world.func_201674_k().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
						SpawnReason.MOB_SUMMONED, null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new PurpleGuardianEntity.CustomEntity(PurpleGuardianEntity.entity, world.func_201672_e());
			entityToSpawn.func_70012_b(3, 107, 22, world.func_201674_k().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
						SpawnReason.MOB_SUMMONED, null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new PurpleGuardianEntity.CustomEntity(PurpleGuardianEntity.entity, world.func_201672_e());
			entityToSpawn.func_70012_b(2, 107, 23, world.func_201674_k().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
						SpawnReason.MOB_SUMMONED, null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new PurpleGuardianEntity.CustomEntity(PurpleGuardianEntity.entity, world.func_201672_e());
			// This is the last spawn. The method returns nothing and keeps no record of what it
			// spawned, so each call adds another full set of eleven.
			entityToSpawn.func_70012_b(1, 107, 22, world.func_201674_k().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
						SpawnReason.MOB_SUMMONED, null, null);
			world.func_217376_c(entityToSpawn);
		}
	}
}
