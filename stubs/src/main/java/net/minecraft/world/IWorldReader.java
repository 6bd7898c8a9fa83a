// Stand-in for the game's IWorldReader, for running the mod without the game.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.Dimension;

public interface IWorldReader extends IBlockReader {
	boolean func_175623_d(BlockPos pos);

	Biome func_226691_t_(BlockPos pos);

	Dimension func_201675_m();
}
