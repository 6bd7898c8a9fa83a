// Stand-in for the game's ILivingEntityData, for running the mod without the game.
package net.minecraft.entity;

public interface ILivingEntityData {
}
