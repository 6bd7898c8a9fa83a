// Stand-in for the game's SwimGoal, for running the mod without the game.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	private final MobEntity field_75373_a;

	/**
	 * Only stores the mob; the game's constructor also lets the mob's navigator path through
	 * water.
	 */
	public SwimGoal(MobEntity entityIn) {
		this.field_75373_a = entityIn;
	}
}
