// Stand-in for Forge's PlantType, for running the mod without the game.
package net.minecraftforge.common;

public enum PlantType {
	Plains, Cave
}
