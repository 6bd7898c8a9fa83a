// Stand-in for the game's IAreaFactory, for running the mod without the game.
package net.minecraft.world.gen.area;

public interface IAreaFactory<A extends IArea> {
	A make();
}
