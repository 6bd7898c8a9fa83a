// Stand-in for the game's IArea, for running the mod without the game.
package net.minecraft.world.gen.area;

public interface IArea {
	int func_202678_a(int x, int z);
}
