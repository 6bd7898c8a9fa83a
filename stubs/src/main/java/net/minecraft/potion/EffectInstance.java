// Stand-in for the game's EffectInstance, for running the mod without the game.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;

public class EffectInstance {
	private final Effect field_188420_b;
	private int field_76460_b;
	private int field_76461_c;
	private boolean field_82723_d;
	private boolean field_188421_h;

	public EffectInstance(Effect potionIn, int durationIn, int amplifierIn) {
		this(potionIn, durationIn, amplifierIn, false, true);
	}

	public EffectInstance(Effect potionIn, int durationIn, int amplifierIn, boolean ambientIn, boolean showParticlesIn) {
		this.field_188420_b = potionIn;
		this.field_76460_b = durationIn;
		this.field_76461_c = amplifierIn;
		this.field_82723_d = ambientIn;
		this.field_188421_h = showParticlesIn;
	}

	public Effect func_188419_a() {
		return field_188420_b;
	}

	public int func_76459_b() {
		return field_76460_b;
	}

	public int func_76458_c() {
		return field_76461_c;
	}

	/** Takes the stronger or longer of the two, as the game does when an effect is added again. */
	public boolean func_199308_a(EffectInstance other) {
		boolean changed = false;
		if (other.field_76461_c > this.field_76461_c) {
			this.field_76461_c = other.field_76461_c;
			this.field_76460_b = other.field_76460_b;
			changed = true;
		} else if (other.field_76461_c == this.field_76461_c && this.field_76460_b < other.field_76460_b) {
			this.field_76460_b = other.field_76460_b;
			changed = true;
		}
		if (!other.field_82723_d && this.field_82723_d || changed) {
			this.field_82723_d = other.field_82723_d;
			changed = true;
		}
		if (other.field_188421_h != this.field_188421_h) {
			this.field_188421_h = other.field_188421_h;
			changed = true;
		}
		return changed;
	}

	/** One tick: counts the duration down; false once it has run out. */
	public boolean func_76455_a(LivingEntity entityIn, Runnable onChange) {
		// The effect itself is never performed and entityIn and onChange go unused; the game
		// applies the effect when it is due.
		if (this.field_76460_b > 0)
			--this.field_76460_b;
		return this.field_76460_b > 0;
	}
}
