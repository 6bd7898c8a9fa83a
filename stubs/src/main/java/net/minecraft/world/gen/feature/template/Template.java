// Stand-in for the game's Template, for running the mod without the game.
package net.minecraft.world.gen.feature.template;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class Template {
	/** The template's blocks by position relative to its corner, as the host gives them. */
	public final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();

	/** Sets each of the template's blocks at pos plus its relative position (no rotation or mirror is applied). */
	public void func_186253_b(IWorld world, BlockPos pos, PlacementSettings settings) {
		for (Map.Entry<BlockPos, BlockState> entry : blocks.entrySet())
			world.func_180501_a(pos.func_177971_a(entry.getKey()), entry.getValue(), 2);
	}
}
