// Stand-in for the game's LeapAtTargetGoal, for running the mod without the game.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LeapAtTargetGoal extends Goal {
	private final MobEntity field_75328_a;
	private final float field_75327_c;

	/**
	 * No control flags here; the game's constructor claims jump and move.
	 */
	public LeapAtTargetGoal(MobEntity leapingEntity, float leapMotionYIn) {
		this.field_75328_a = leapingEntity;
		this.field_75327_c = leapMotionYIn;
	}
}
