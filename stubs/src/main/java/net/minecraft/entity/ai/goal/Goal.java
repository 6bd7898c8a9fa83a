// Stand-in for the game's Goal, for running the mod without the game.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
