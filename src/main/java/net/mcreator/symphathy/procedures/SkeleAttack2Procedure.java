/*
 * Runs one step of a repeating summon cycle for the entity it is given, keeping the step count as
 * the double "atk2" in that entity's persistent data. Each call adds 1 to the count. When the
 * count equals 40, and again when it equals 600, four SkeletorServantEntity mobs are created at
 * fixed spots, and once the count passes 1160 it is set back to 0. The count lives on the entity,
 * so each caster keeps its own cycle, and the timing depends entirely on how often
 * executeProcedure is called.
 */
package net.mcreator.symphathy.procedures;

import java.util.Map;

import net.mcreator.symphathy.SymphathyModElements;
import net.mcreator.symphathy.entity.SkeletorServantEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@SymphathyModElements.ModElement.Tag
public class SkeleAttack2Procedure extends SymphathyModElements.ModElement {
	public SkeleAttack2Procedure(SymphathyModElements instance) {
		super(instance, 110);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both dependencies are checked before either is cast; a missing key prints to stderr and
		// a key mapped to null returns quietly, leaving the counter unchanged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure SkeleAttack2!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure SkeleAttack2!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// The counter is read, raised by one and written back. The equality tests below only fire
		// while it steps through whole numbers, so a stored fraction such as 39.5 would skip both
		// 40 and 600, and only the reset after 1160 would bring it back to whole values.
		entity.getPersistentData().func_74780_a("atk2", (entity.getPersistentData().func_74769_h("atk2") + 1));
		// Four servants are placed at the fixed values (20,35,18), (26,35,12), (32,35,18) and
		// (26,35,24), each 6 away from (26,35,18) along one axis, with a random first angle in [0,
		// 360).
		if (entity.getPersistentData().func_74769_h("atk2") == 40) {
			// Each spawn is guarded separately by the same world check, so when that check fails
			// none of the four is created, but the counter still advances.
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new SkeletorServantEntity.CustomEntity(SkeletorServantEntity.entity,
						world.func_201672_e());
				entityToSpawn.func_70012_b(20, 35, 18, world.func_201674_k().nextFloat() * 360F, 0);
				// Only MobEntity instances get the extra setup call, which takes the local
				// difficulty at the spawn block and SpawnReason.MOB_SUMMONED, before being added
				// to the world.
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, null, null);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new SkeletorServantEntity.CustomEntity(SkeletorServantEntity.entity,
						world.func_201672_e());
				entityToSpawn.func_70012_b(26, 35, 12, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, null, null);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new SkeletorServantEntity.CustomEntity(SkeletorServantEntity.entity,
						world.func_201672_e());
				entityToSpawn.func_70012_b(32, 35, 18, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, null, null);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new SkeletorServantEntity.CustomEntity(SkeletorServantEntity.entity,
						world.func_201672_e());
				entityToSpawn.func_70012_b(26, 35, 24, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, null, null);
				world.func_217376_c(entityToSpawn);
			}
		}
		// These are the same four positions as the wave at 40; the two waves are 560 calls apart.
		if (entity.getPersistentData().func_74769_h("atk2") == 600) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new SkeletorServantEntity.CustomEntity(SkeletorServantEntity.entity,
						world.func_201672_e());
				entityToSpawn.func_70012_b(20, 35, 18, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, null, null);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new SkeletorServantEntity.CustomEntity(SkeletorServantEntity.entity,
						world.func_201672_e());
				entityToSpawn.func_70012_b(26, 35, 12, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, null, null);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new SkeletorServantEntity.CustomEntity(SkeletorServantEntity.entity,
						world.func_201672_e());
				entityToSpawn.func_70012_b(32, 35, 18, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, null, null);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new SkeletorServantEntity.CustomEntity(SkeletorServantEntity.entity,
						world.func_201672_e());
				entityToSpawn.func_70012_b(26, 35, 24, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, null, null);
				world.func_217376_c(entityToSpawn);
			}
		}
		// The reset happens when the count reaches 1161, so the next call starts again from 1; a
		// full cycle is 1161 calls, with waves at calls 40 and 600 of each cycle.
		if (entity.getPersistentData().func_74769_h("atk2") > 1160) {
			entity.getPersistentData().func_74780_a("atk2", 0);
		}
	}
}
