// Stand-in for the game's Minecraft, for running the mod without the game.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.network.play.ClientPlayNetHandler;

public class Minecraft {
	/**
	 * Exists from class loading with no game running; nothing else is set up.
	 */
	private static final Minecraft field_71432_P = new Minecraft();
	/** The client's player; null until the host sets one. */
	@Nullable
	public ClientPlayerEntity field_71439_g;

	private Minecraft() {
	}

	public static Minecraft func_71410_x() {
		return field_71432_P;
	}

	@Nullable
	public ClientPlayNetHandler func_147114_u() {
		return this.field_71439_g == null ? null : this.field_71439_g.field_71174_a;
	}
}
