// Stand-in for the game's Mirror, for running the mod without the game.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK
}
