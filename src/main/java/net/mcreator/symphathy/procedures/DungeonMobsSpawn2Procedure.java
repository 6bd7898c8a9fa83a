/*
 * Spawns a fixed group of EnderGuardEntity mobs at hard-coded absolute coordinates in the world
 * taken from the dependency map. The static method reads only the "world" entry and then runs
 * twenty-one identical blocks. Each block builds one entity, places it at its point with a random
 * angle, runs the setup call with the MOB_SUMMONED reason when it is a MobEntity, and adds it to
 * the world. No position comes from the caller, so the same points are filled on every call, and
 * repeated calls keep adding guards without removing earlier ones.
 */
package net.mcreator.symphathy.procedures;

import java.util.Map;

import net.mcreator.symphathy.SymphathyModElements;
import net.mcreator.symphathy.entity.EnderGuardEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Instances hold no state of their own; all spawning goes through the static executeProcedure,
 * which needs no instance to run.
 */
@SymphathyModElements.ModElement.Tag
public class DungeonMobsSpawn2Procedure extends SymphathyModElements.ModElement {
	public DungeonMobsSpawn2Procedure(SymphathyModElements instance) {
		// Passes the elements instance and the fixed number 182 to the ModElement constructor;
		// nothing else is set up here.
		super(instance, 182);
	}

	/**
	 * Takes its only input from the "world" entry and ignores any other keys in the map; it
	 * returns nothing, so a caller cannot tell how many guards were added.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both end the method before any spawn, but only
		// the missing key prints an error, so a null value fails silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure DungeonMobsSpawn2!");
			return;
		}
		// The cast throws ClassCastException if the entry holds some other type, and nothing here
		// catches it.
		IWorld world = (IWorld) dependencies.get("world");
		// Each block re-tests that world is a World and that field_72995_K on func_201672_e() is
		// false; when the test fails, that block is skipped and spawns nothing.
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			// A fresh entity is built in every block, so each point gets its own guard, all
			// created on func_201672_e() of the same world.
			Entity entityToSpawn = new EnderGuardEntity.CustomEntity(EnderGuardEntity.entity, world.func_201672_e());
			// The arguments are x 23, y 53, z 14, then nextFloat()*360F, a random value in [0,
			// 360) (a draw of 0.25 gives 90), and a fixed 0.
			entityToSpawn.func_70012_b(23, 53, 14, world.func_201674_k().nextFloat() * 360F, 0);
			// The position must be set before this call, because the BlockPos passed in is built
			// from the entity's current location, so func_175649_E is queried at 23, 53, 14 in
			// this block.
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			// Only this call puts the guard into the world; without it the configured entity would
			// never appear.
			world.func_217376_c(entityToSpawn);
		}
		// Same pattern with a different point; the first seven points all sit at y 53, with x
		// between 18 and 26 and z between 2 and 14.
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new EnderGuardEntity.CustomEntity(EnderGuardEntity.entity, world.func_201672_e());
			entityToSpawn.func_70012_b(23, 53, 5, world.func_201674_k().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			// Each guard is added before the next block runs, so if a later block throws, the
			// guards already added stay in the world.
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new EnderGuardEntity.CustomEntity(EnderGuardEntity.entity, world.func_201672_e());
			// 20, 53, 2 and the next point 26, 53, 2 sit on either side of x 23, as do 20, 53, 8
			// and 26, 53, 8 further down.
			entityToSpawn.func_70012_b(20, 53, 2, world.func_201674_k().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new EnderGuardEntity.CustomEntity(EnderGuardEntity.entity, world.func_201672_e());
			entityToSpawn.func_70012_b(26, 53, 2, world.func_201674_k().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new EnderGuardEntity.CustomEntity(EnderGuardEntity.entity, world.func_201672_e());
			entityToSpawn.func_70012_b(20, 53, 8, world.func_201674_k().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new EnderGuardEntity.CustomEntity(EnderGuardEntity.entity, world.func_201672_e());
			entityToSpawn.func_70012_b(26, 53, 8, world.func_201674_k().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new EnderGuardEntity.CustomEntity(EnderGuardEntity.entity, world.func_201672_e());
			// Closes the first group; 18, 53, 14 shares z 14 with the first point, 23, 53, 14.
			entityToSpawn.func_70012_b(18, 53, 14, world.func_201674_k().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		// The points from here to the y 48 group form a second set at y 53, spread further out
		// along x and z than the first seven.
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new EnderGuardEntity.CustomEntity(EnderGuardEntity.entity, world.func_201672_e());
			// 5, 53, 14 keeps z 14 but moves x well below the first group's range.
			entityToSpawn.func_70012_b(5, 53, 14, world.func_201674_k().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new EnderGuardEntity.CustomEntity(EnderGuardEntity.entity, world.func_201672_e());
			// This point alone uses y 52, one lower than every other point in this set.
			entityToSpawn.func_70012_b(11, 52, 17, world.func_201674_k().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new EnderGuardEntity.CustomEntity(EnderGuardEntity.entity, world.func_201672_e());
			entityToSpawn.func_70012_b(14, 53, 23, world.func_201674_k().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new EnderGuardEntity.CustomEntity(EnderGuardEntity.entity, world.func_201672_e());
			// 19, 53, 28 and the next point 31, 53, 28 share z 28, and 31, 53, 14 after them
			// shares x 31 with 31, 53, 28.
			entityToSpawn.func_70012_b(19, 53, 28, world.func_201674_k().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new EnderGuardEntity.CustomEntity(EnderGuardEntity.entity, world.func_201672_e());
			entityToSpawn.func_70012_b(31, 53, 28, world.func_201674_k().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new EnderGuardEntity.CustomEntity(EnderGuardEntity.entity, world.func_201672_e());
			entityToSpawn.func_70012_b(31, 53, 14, world.func_201674_k().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new EnderGuardEntity.CustomEntity(EnderGuardEntity.entity, world.func_201672_e());
			// This block and the next two use the identical point 35, 48, 3, so every call places
			// three guards there, each with its own random angle.
			entityToSpawn.func_70012_b(35, 48, 3, world.func_201674_k().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new EnderGuardEntity.CustomEntity(EnderGuardEntity.entity, world.func_201672_e());
			entityToSpawn.func_70012_b(35, 48, 3, world.func_201674_k().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new EnderGuardEntity.CustomEntity(EnderGuardEntity.entity, world.func_201672_e());
			entityToSpawn.func_70012_b(35, 48, 3, world.func_201674_k().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new EnderGuardEntity.CustomEntity(EnderGuardEntity.entity, world.func_201672_e());
			// Five blocks in a row target 29, 48, 21, giving five guards at that one point per
			// call; together with the three above, eight of the twenty-one guards stand at y 48.
			entityToSpawn.func_70012_b(29, 48, 21, world.func_201674_k().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new EnderGuardEntity.CustomEntity(EnderGuardEntity.entity, world.func_201672_e());
			entityToSpawn.func_70012_b(29, 48, 21, world.func_201674_k().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new EnderGuardEntity.CustomEntity(EnderGuardEntity.entity, world.func_201672_e());
			entityToSpawn.func_70012_b(29, 48, 21, world.func_201674_k().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new EnderGuardEntity.CustomEntity(EnderGuardEntity.entity, world.func_201672_e());
			entityToSpawn.func_70012_b(29, 48, 21, world.func_201674_k().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		// Last of the twenty-one spawns; after it the method ends with no return value and no
		// cleanup of the entities it made.
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new EnderGuardEntity.CustomEntity(EnderGuardEntity.entity, world.func_201672_e());
			entityToSpawn.func_70012_b(29, 48, 21, world.func_201674_k().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
	}
}
