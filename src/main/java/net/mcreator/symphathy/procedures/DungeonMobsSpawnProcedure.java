/*
 * Spawns twenty DungeonKeeper custom entities at fixed absolute coordinates when the dependency
 * map holds a "world" entry. executeProcedure reads that one dependency and then runs twenty
 * identical blocks. Each block builds a DungeonKeeperEntity.CustomEntity, places it with a random
 * angle, initialises it as a mob with SpawnReason.MOB_SUMMONED and adds it to the world. The
 * coordinates never depend on any input, so a second call places a second full set of mobs on the
 * same spots. Some blocks share a position: three mobs land on 35, 48, 3 and four on 29, 48, 21.
 */
package net.mcreator.symphathy.procedures;

import java.util.Map;

import net.mcreator.symphathy.SymphathyModElements;
import net.mcreator.symphathy.entity.DungeonKeeperEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@SymphathyModElements.ModElement.Tag
public class DungeonMobsSpawnProcedure extends SymphathyModElements.ModElement {
	/**
	 * The value 90 is passed through unchanged to the ModElement constructor together with the
	 * shared SymphathyModElements instance.
	 */
	public DungeonMobsSpawnProcedure(SymphathyModElements instance) {
		super(instance, 90);
	}

	/**
	 * Only the "world" key is read, and no state is kept between calls, so every call spawns a
	 * complete fresh set of twenty entities.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both end the call before any spawn. Only the
		// missing key prints the error to standard error; a key present with a null value returns
		// silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure DungeonMobsSpawn!");
			return;
		}
		// The cast throws ClassCastException if the stored value is not an IWorld, and this
		// happens before any spawn.
		IWorld world = (IWorld) dependencies.get("world");
		// The guard passes only when world is a World and field_72995_K of func_201672_e() is
		// false. Every block repeats this same test on the same world reference, so in practice
		// either all twenty blocks spawn or none do.
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			// Each block builds its own entity instance, so every block adds a distinct mob.
			Entity entityToSpawn = new DungeonKeeperEntity.CustomEntity(DungeonKeeperEntity.entity, world.func_201672_e());
			// Coordinates are absolute world values, not offsets from any input, so this mob
			// appears at 23, 53, 14 wherever the procedure was triggered. The fourth argument is
			// nextFloat() times 360, which falls in [0, 360), and the fifth is fixed at 0.
			entityToSpawn.func_70012_b(23, 53, 14, world.func_201674_k().nextFloat() * 360F, 0);
			// Initialisation runs only for MobEntity instances. It takes the difficulty from
			// func_175649_E for the block at the entity's current position, so it must follow the
			// func_70012_b call above; the last two arguments are null.
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null, null);
			// The entity is added to the world last, after its position and initialisation are
			// set.
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new DungeonKeeperEntity.CustomEntity(DungeonKeeperEntity.entity, world.func_201672_e());
			// Same x and height as the first mob, but at z 5 instead of z 14.
			entityToSpawn.func_70012_b(23, 53, 5, world.func_201674_k().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new DungeonKeeperEntity.CustomEntity(DungeonKeeperEntity.entity, world.func_201672_e());
			// This block and the next three form a square of spawns at x 20 and 26, with z 2 and z
			// 8.
			entityToSpawn.func_70012_b(20, 53, 2, world.func_201674_k().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new DungeonKeeperEntity.CustomEntity(DungeonKeeperEntity.entity, world.func_201672_e());
			entityToSpawn.func_70012_b(26, 53, 2, world.func_201674_k().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new DungeonKeeperEntity.CustomEntity(DungeonKeeperEntity.entity, world.func_201672_e());
			entityToSpawn.func_70012_b(20, 53, 8, world.func_201674_k().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new DungeonKeeperEntity.CustomEntity(DungeonKeeperEntity.entity, world.func_201672_e());
			entityToSpawn.func_70012_b(26, 53, 8, world.func_201674_k().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new DungeonKeeperEntity.CustomEntity(DungeonKeeperEntity.entity, world.func_201672_e());
			// Together with the first block, this places a pair at z 14 on height 53, at x 18 and
			// x 23.
			entityToSpawn.func_70012_b(18, 53, 14, world.func_201674_k().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new DungeonKeeperEntity.CustomEntity(DungeonKeeperEntity.entity, world.func_201672_e());
			entityToSpawn.func_70012_b(5, 53, 14, world.func_201674_k().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new DungeonKeeperEntity.CustomEntity(DungeonKeeperEntity.entity, world.func_201672_e());
			// This is the only spawn at height 52; every other block uses 53 or 48.
			entityToSpawn.func_70012_b(11, 52, 17, world.func_201674_k().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new DungeonKeeperEntity.CustomEntity(DungeonKeeperEntity.entity, world.func_201672_e());
			entityToSpawn.func_70012_b(14, 53, 23, world.func_201674_k().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new DungeonKeeperEntity.CustomEntity(DungeonKeeperEntity.entity, world.func_201672_e());
			// This block and the next one form a pair at z 28, at x 19 and x 31.
			entityToSpawn.func_70012_b(19, 53, 28, world.func_201674_k().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new DungeonKeeperEntity.CustomEntity(DungeonKeeperEntity.entity, world.func_201672_e());
			entityToSpawn.func_70012_b(31, 53, 28, world.func_201674_k().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new DungeonKeeperEntity.CustomEntity(DungeonKeeperEntity.entity, world.func_201672_e());
			entityToSpawn.func_70012_b(31, 53, 14, world.func_201674_k().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new DungeonKeeperEntity.CustomEntity(DungeonKeeperEntity.entity, world.func_201672_e());
			// This block and the next two use the identical point 35, 48, 3, so three mobs stack
			// on one spot and differ only in their random angle.
			entityToSpawn.func_70012_b(35, 48, 3, world.func_201674_k().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new DungeonKeeperEntity.CustomEntity(DungeonKeeperEntity.entity, world.func_201672_e());
			entityToSpawn.func_70012_b(35, 48, 3, world.func_201674_k().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new DungeonKeeperEntity.CustomEntity(DungeonKeeperEntity.entity, world.func_201672_e());
			entityToSpawn.func_70012_b(35, 48, 3, world.func_201674_k().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new DungeonKeeperEntity.CustomEntity(DungeonKeeperEntity.entity, world.func_201672_e());
			// The four blocks from here to the end all use 29, 48, 21, stacking four mobs on one
			// point at height 48.
			entityToSpawn.func_70012_b(29, 48, 21, world.func_201674_k().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new DungeonKeeperEntity.CustomEntity(DungeonKeeperEntity.entity, world.func_201672_e());
			entityToSpawn.func_70012_b(29, 48, 21, world.func_201674_k().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new DungeonKeeperEntity.CustomEntity(DungeonKeeperEntity.entity, world.func_201672_e());
			entityToSpawn.func_70012_b(29, 48, 21, world.func_201674_k().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new DungeonKeeperEntity.CustomEntity(DungeonKeeperEntity.entity, world.func_201672_e());
			// This is the last spawn. The method then returns without reporting how many entities
			// were added.
			entityToSpawn.func_70012_b(29, 48, 21, world.func_201674_k().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null, null);
			world.func_217376_c(entityToSpawn);
		}
	}
}
