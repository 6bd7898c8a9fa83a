// Stand-in for the game's LivingEntity, for running the mod without the game.
package net.minecraft.entity;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap field_110155_d = new AbstractAttributeMap();
	private final Map<Effect, EffectInstance> field_70713_bf = new LinkedHashMap<>();
	private float health;
	public int field_70725_aQ;
	protected boolean field_70729_aU;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World worldIn) {
		super(type, worldIn);
		this.func_110147_ax();
		this.func_70606_j(this.func_110138_aP());
	}

	/**
	 * Registers four attributes; the game also registers armor toughness here.
	 */
	protected void func_110147_ax() {
		AbstractAttributeMap map = this.func_110140_aT();
		map.func_111150_b(SharedMonsterAttributes.field_111267_a);
		map.func_111150_b(SharedMonsterAttributes.field_111266_c);
		map.func_111150_b(SharedMonsterAttributes.field_111263_d);
		map.func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public AbstractAttributeMap func_110140_aT() {
		return field_110155_d;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return this.func_110140_aT().func_111151_a(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float healthIn) {
		this.health = Math.max(0.0F, Math.min(healthIn, this.func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	@Override
	public boolean func_70089_S() {
		return !this.field_70128_L && this.func_110143_aJ() > 0.0F;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		this.func_70636_d();
	}

	@Override
	public void func_70030_z() {
		super.func_70030_z();
		if (this.func_110143_aJ() <= 0.0F)
			this.func_70609_aI();
		this.func_70679_bo();
	}

	/**
	 * Only counts and removes the entity; at the twentieth tick the game's death update also
	 * spawns particles and drops experience.
	 */
	protected void func_70609_aI() {
		++this.field_70725_aQ;
		if (this.field_70725_aQ == 20)
			this.func_70106_y();
	}

	public void func_70636_d() {
		if (this.func_110143_aJ() > 0.0F && this.func_70613_aW())
			this.func_70626_be();
		this.func_213315_a(MoverType.SELF, this.func_213322_ci());
	}

	public boolean func_70613_aW() {
		return field_70170_p != null && !field_70170_p.field_72995_K;
	}

	protected void func_70626_be() {
	}

	/**
	 * There is no hurt cooldown here, so every hit lands, unlike the game, which ignores weaker
	 * hits during its invulnerability ticks.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (this.func_180431_b(source))
			return false;
		if (field_70170_p != null && field_70170_p.field_72995_K)
			return false;
		if (this.func_110143_aJ() <= 0.0F)
			return false;
		this.func_70665_d(source, amount);
		if (this.func_110143_aJ() <= 0.0F) {
			SoundEvent death = this.func_184615_bR();
			if (death != null)
				this.func_184185_a(death, 1.0F, 1.0F);
			this.func_70645_a(source);
		} else {
			SoundEvent hurt = this.func_184601_bQ(source);
			if (hurt != null)
				this.func_184185_a(hurt, 1.0F, 1.0F);
		}
		return true;
	}

	/**
	 * The full amount comes off health here; the game first reduces it for armor, resistance and
	 * absorption.
	 */
	protected void func_70665_d(DamageSource source, float amount) {
		if (!this.func_180431_b(source) && amount > 0.0F)
			this.func_70606_j(this.func_110143_aJ() - amount);
	}

	/**
	 * Only sets the dying flag; the game also drops loot and credits the killer.
	 */
	public void func_70645_a(DamageSource cause) {
		if (!this.field_70128_L && !this.field_70729_aU)
			this.field_70729_aU = true;
	}

	@Nullable
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return null;
	}

	@Nullable
	protected SoundEvent func_184615_bR() {
		return null;
	}

	/**
	 * There is no applicability check here and no attribute modifiers are applied, unlike the
	 * game.
	 */
	public boolean func_195064_c(EffectInstance effectInstanceIn) {
		EffectInstance current = this.field_70713_bf.get(effectInstanceIn.func_188419_a());
		if (current == null) {
			this.field_70713_bf.put(effectInstanceIn.func_188419_a(), effectInstanceIn);
			return true;
		}
		return current.func_199308_a(effectInstanceIn);
	}

	public Collection<EffectInstance> func_70651_bq() {
		return Collections.unmodifiableCollection(field_70713_bf.values());
	}

	public boolean func_70644_a(Effect potionIn) {
		return field_70713_bf.containsKey(potionIn);
	}

	@Nullable
	public EffectInstance func_70660_b(Effect potionIn) {
		return field_70713_bf.get(potionIn);
	}

	protected void func_70679_bo() {
		Iterator<EffectInstance> iterator = field_70713_bf.values().iterator();
		while (iterator.hasNext()) {
			EffectInstance effect = iterator.next();
			if (!effect.func_76455_a(this, () -> {
			}) && field_70170_p != null && !field_70170_p.field_72995_K)
				iterator.remove();
		}
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void func_213281_b(CompoundNBT compound) {
		compound.func_74776_a("Health", this.func_110143_aJ());
		compound.func_74768_a("DeathTime", this.field_70725_aQ);
	}

	@Override
	protected void func_70037_a(CompoundNBT compound) {
		if (compound.func_74764_b("Health"))
			this.func_70606_j(compound.func_74760_g("Health"));
		this.field_70725_aQ = compound.func_74762_e("DeathTime");
	}
}
