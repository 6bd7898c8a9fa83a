// Stand-in for the game's IPacket, for running the mod without the game.
package net.minecraft.network;

/**
 * No methods here; the game's packets read, write and handle themselves.
 */
public interface IPacket<T> {
}
