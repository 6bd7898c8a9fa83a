// Stand-in for the game's INBT, for running the mod without the game.
package net.minecraft.nbt;

public interface INBT {
	byte func_74732_a();

	INBT func_74737_b();
}
