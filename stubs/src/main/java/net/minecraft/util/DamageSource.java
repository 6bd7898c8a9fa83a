// Stand-in for the game's DamageSource, for running the mod without the game.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76369_e = new DamageSource("drown").func_76348_h();
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall").func_76348_h();
	public static final DamageSource field_76380_i = new DamageSource("outOfWorld").func_76348_h().func_76359_i();
	public static final DamageSource field_76377_j = new DamageSource("generic").func_76348_h();

	public final String field_76373_n;
	private boolean field_76374_o;
	private boolean field_76385_p;

	public DamageSource(String damageTypeIn) {
		this.field_76373_n = damageTypeIn;
	}

	/**
	 * In the game this call also sets the damage's hunger cost to zero. This stub keeps no hunger
	 * value at all.
	 */
	protected DamageSource func_76348_h() {
		this.field_76374_o = true;
		return this;
	}

	protected DamageSource func_76359_i() {
		this.field_76385_p = true;
		return this;
	}

	public boolean func_76357_e() {
		return field_76385_p;
	}

	@Nullable
	public Entity func_76364_f() {
		return this.func_76346_g();
	}

	@Nullable
	public Entity func_76346_g() {
		return null;
	}

	public boolean func_180136_u() {
		Entity entity = this.func_76346_g();
		return entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d;
	}
}
