// Stand-in for the game's PlayerEntity, for running the mod without the game.
package net.minecraft.entity.player;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public PlayerAbilities field_71075_bZ = new PlayerAbilities();
	private final GameProfile field_146106_i;

	public PlayerEntity(World worldIn, GameProfile gameProfileIn) {
		super(EntityType.field_200729_aH, worldIn);
		this.field_146106_i = gameProfileIn;
		this.func_184221_a(func_146094_a(gameProfileIn));
	}

	public static UUID func_146094_a(GameProfile profile) {
		UUID uuid = profile.getId();
		return uuid != null ? uuid : UUID.nameUUIDFromBytes(("OfflinePlayer:" + profile.getName()).getBytes(StandardCharsets.UTF_8));
	}

	public GameProfile func_146103_bH() {
		return field_146106_i;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// The game also registers attack speed and luck for players; only these two are set up
		// here.
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1D);
	}

	/** Posts the player tick event's START, ticks the player, then posts its END. */
	@Override
	public void func_70071_h_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.func_70071_h_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		this.field_71071_by.func_70429_k();
		if (this.func_110143_aJ() > 0.0F && field_70170_p != null) {
			// Unlike the game, spectators touch entities too, and every entity in the world is
			// tested, not just those near.
			for (Entity entity : new ArrayList<>(field_70170_p.getEntities()))
				if (entity != this && !entity.field_70128_L && this.func_213306_e(entity))
					entity.func_70100_b_(this);
		}
	}

	// The game's reach for touching: this player's box grown by 1 across and 0.5 up and down, against the other's box.
	private boolean func_213306_e(Entity other) {
		double half = this.func_213311_cf() / 2.0D + 1.0D + other.func_213311_cf() / 2.0D;
		double dx = Math.abs(other.func_226277_ct_() - this.func_226277_ct_());
		double dz = Math.abs(other.func_226281_cx_() - this.func_226281_cx_());
		double minY = this.func_226278_cu_() - 0.5D;
		double maxY = this.func_226278_cu_() + this.func_213302_cg() + 0.5D;
		return dx < half && dz < half && other.func_226278_cu_() < maxY && other.func_226278_cu_() + other.func_213302_cg() > minY;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (this.func_180431_b(source))
			return false;
		if (this.field_71075_bZ.field_75102_a && !source.func_76357_e())
			return false;
		// Unlike the game, damage from mobs is not scaled by difficulty before this zero check.
		if (this.func_110143_aJ() <= 0.0F || amount == 0.0F)
			return false;
		return super.func_70097_a(source, amount);
	}

	public void func_71016_p() {
	}
}
