/*
 * Clears a fixed octagon of blocks on layer y 33, its four straight sides by server commands and
 * its sixteen diagonal corner positions one by one. The x, y, z values only place the command
 * source; every target coordinate is absolute, so the same ring is cleared wherever this is called
 * from.
 */
package net.mcreator.symphathy.procedures;

import java.util.Map;

import net.mcreator.symphathy.SymphathyModElements;
import net.minecraft.block.Blocks;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

/**
 * Takes away the ring of boss arena fire that DungeonArenaFillProcedure places, block for block.
 */
@SymphathyModElements.ModElement.Tag
public class DungeonArenaBarrierProcedure extends SymphathyModElements.ModElement {
	public DungeonArenaBarrierProcedure(SymphathyModElements instance) {
		super(instance, 472);
	}

	/**
	 * x, y, z and world must all be present and non-null. An absent key prints a line to standard
	 * error, a key mapped to null returns silently, and in both cases no block changes.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure DungeonArenaBarrier!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure DungeonArenaBarrier!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure DungeonArenaBarrier!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure DungeonArenaBarrier!");
			return;
		}
		// Integer values widen to double; any type other than Integer or Double makes the cast
		// throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Each command is guarded by its own side check and needs a reachable server.
		if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
			// The source has permission level 4 and an empty name. The west side runs at x 18 from
			// z 22 down to 14, nine blocks; fill accepts its two corners in either order.
			world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z),
					Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
					"fill 18 33 22 18 33 14 air");
		}
		if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
			// North side: z 9, x 23 to 29, seven blocks.
			world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z),
					Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
					"fill 23 33 9 29 33 9 air");
		}
		if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
			// East side: x 34, z 14 to 22, nine blocks, mirroring the west side about x 26.
			world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z),
					Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
					"fill 34 33 14 34 33 22 air");
		}
		if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
			// South side: z 27, x 29 down to 23, seven blocks. The ring spans x 18 to 34 and z 9
			// to 27, centred on x 26, z 18.
			world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z),
					Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
					"fill 29 33 27 23 33 27 air");
		}
		// The same sixteen corner blocks that the fill placed.
		world.func_180501_a(new BlockPos(19, 33, 13), Blocks.field_150350_a.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(20, 33, 12), Blocks.field_150350_a.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(21, 33, 11), Blocks.field_150350_a.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(22, 33, 10), Blocks.field_150350_a.func_176223_P(), 3);
		// The four writes above step diagonally from (18, 14) to (23, 9); these four step from
		// (29, 9) to (34, 14). Unlike the commands, these writes have no side check.
		world.func_180501_a(new BlockPos(30, 33, 10), Blocks.field_150350_a.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(31, 33, 11), Blocks.field_150350_a.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(32, 33, 12), Blocks.field_150350_a.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(33, 33, 13), Blocks.field_150350_a.func_176223_P(), 3);
		// These four go from (34, 22) to (29, 27), and the last four close the gap from (23, 27)
		// back to (18, 22), for 9 + 7 + 9 + 7 + 16 = 48 blocks in all.
		world.func_180501_a(new BlockPos(33, 33, 23), Blocks.field_150350_a.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(32, 33, 24), Blocks.field_150350_a.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(31, 33, 25), Blocks.field_150350_a.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(30, 33, 26), Blocks.field_150350_a.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(22, 33, 26), Blocks.field_150350_a.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(21, 33, 25), Blocks.field_150350_a.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(20, 33, 24), Blocks.field_150350_a.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(19, 33, 23), Blocks.field_150350_a.func_176223_P(), 3);
	}
}
