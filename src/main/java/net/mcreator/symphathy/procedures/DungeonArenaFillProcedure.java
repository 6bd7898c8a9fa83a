/*
 * Rings a fixed area at height 33 with symphathy:boss_arena_fire blocks. Four fill commands lay
 * the straight sides, at x 18 and x 34 for z 14 to 22 and at z 9 and z 27 for x 23 to 29. Sixteen
 * single-block placements then lay the diagonal corners that join them, giving an octagon-shaped
 * outline. The x, y and z entries only set the position of the command source; every target
 * coordinate is absolute, so the result is the same wherever the procedure runs.
 */
package net.mcreator.symphathy.procedures;

import java.util.Map;

import net.mcreator.symphathy.SymphathyModElements;
import net.mcreator.symphathy.block.BossArenaFireBlock;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

@SymphathyModElements.ModElement.Tag
public class DungeonArenaFillProcedure extends SymphathyModElements.ModElement {

	public DungeonArenaFillProcedure(SymphathyModElements instance) {
		// Sort id 109 goes to the mod element base; the class keeps no fields.
		super(instance, 109);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each check returns early on a null value but prints only when the key is missing.
		// Because they run in the order x, y, z, world, only the first missing entry is reported.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure DungeonArenaFill!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure DungeonArenaFill!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure DungeonArenaFill!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure DungeonArenaFill!");
			return;
		}
		// Integer values are widened to double; any other type must be a Double, so a Long here
		// would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// When field_72995_K is true or func_73046_m() returns null, all four fills are skipped,
		// yet the single-block placements below still run.
		if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
			// The source has permission level 4, an empty name and text, and the dependency
			// position. The (ServerWorld) cast throws if the IWorld is something else. Fill takes
			// two corners then a block id, so this command covers x 18, z 14 to 22, which is nine
			// blocks.
			world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z),
					Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
					"fill 18 33 22 18 33 14 symphathy:boss_arena_fire");
		}
		if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
			// Fill accepts corners in any order; this side runs x 23 to 29 at z 9, which is seven
			// blocks.
			world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z),
					Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
					"fill 23 33 9 29 33 9 symphathy:boss_arena_fire");
		}
		if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
			// This is the mirror of the x 18 side, at x 34, z 14 to 22.
			world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z),
					Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
					"fill 34 33 14 34 33 22 symphathy:boss_arena_fire");
		}
		if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
			// Corners are given high-to-low here (29 then 23), still seven blocks along z 27.
			world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z),
					Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
					"fill 29 33 27 23 33 27 symphathy:boss_arena_fire");
		}
		// Each corner step moves one block in x and one in z with flag 3, so (19,13) to (22,10)
		// bridges the x 18 side ending at z 14 and the z 9 side starting at x 23.
		world.func_180501_a(new BlockPos(19, 33, 13), BossArenaFireBlock.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(20, 33, 12), BossArenaFireBlock.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(21, 33, 11), BossArenaFireBlock.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(22, 33, 10), BossArenaFireBlock.block.func_176223_P(), 3);
		// (30,10) to (33,13) links the z 9 side's end at x 29 to the x 34 side's start at z 14.
		world.func_180501_a(new BlockPos(30, 33, 10), BossArenaFireBlock.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(31, 33, 11), BossArenaFireBlock.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(32, 33, 12), BossArenaFireBlock.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(33, 33, 13), BossArenaFireBlock.block.func_176223_P(), 3);
		// (33,23) to (30,26) links x 34 at z 22 to the z 27 side at x 29.
		world.func_180501_a(new BlockPos(33, 33, 23), BossArenaFireBlock.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(32, 33, 24), BossArenaFireBlock.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(31, 33, 25), BossArenaFireBlock.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(30, 33, 26), BossArenaFireBlock.block.func_176223_P(), 3);
		// (22,26) to (19,23) closes the ring between z 27 at x 23 and x 18 at z 22.
		world.func_180501_a(new BlockPos(22, 33, 26), BossArenaFireBlock.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(21, 33, 25), BossArenaFireBlock.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(20, 33, 24), BossArenaFireBlock.block.func_176223_P(), 3);
		// This is the sixteenth placement, four per corner; no result from any placement is
		// checked.
		world.func_180501_a(new BlockPos(19, 33, 23), BossArenaFireBlock.block.func_176223_P(), 3);
	}

}
