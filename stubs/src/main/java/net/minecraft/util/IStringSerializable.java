// Stand-in for the game's IStringSerializable, for running the mod without the game.
package net.minecraft.util;

public interface IStringSerializable {
	String func_176610_l();
}
