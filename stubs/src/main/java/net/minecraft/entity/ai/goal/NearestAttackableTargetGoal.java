// Stand-in for the game's NearestAttackableTargetGoal, for running the mod without the game.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	protected final MobEntity field_75299_d;
	protected final Class<T> field_75307_b;
	protected final boolean field_75297_f;
	protected final boolean field_75303_a;

	/**
	 * The game's constructor also claims the target flag and builds a range-limited target
	 * predicate.
	 */
	public NearestAttackableTargetGoal(MobEntity goalOwnerIn, Class<T> targetClassIn, boolean checkSight, boolean nearbyOnlyIn) {
		this.field_75299_d = goalOwnerIn;
		this.field_75307_b = targetClassIn;
		this.field_75297_f = checkSight;
		this.field_75303_a = nearbyOnlyIn;
	}
}
