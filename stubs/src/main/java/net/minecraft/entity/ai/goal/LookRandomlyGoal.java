// Stand-in for the game's LookRandomlyGoal, for running the mod without the game.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	private final MobEntity field_75258_a;

	/**
	 * The game's constructor also claims move and look flags.
	 */
	public LookRandomlyGoal(MobEntity entitylivingIn) {
		this.field_75258_a = entitylivingIn;
	}
}
