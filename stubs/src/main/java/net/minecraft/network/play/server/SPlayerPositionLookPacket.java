// Stand-in for the game's SPlayerPositionLookPacket, for running the mod without the game.
package net.minecraft.network.play.server;

/**
 * Not a packet here; only its flags exist.
 */
public class SPlayerPositionLookPacket {
	public static enum Flags {
		X,
		Y,
		Z,
		Y_ROT,
		X_ROT;
	}
}
