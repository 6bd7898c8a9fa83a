// Stand-in for the game's PlayerInteractionManager, for running the mod without the game.
package net.minecraft.server.management;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;

public class PlayerInteractionManager {
	public ServerWorld field_73092_a;
	public ServerPlayerEntity field_73090_b;
	// The game starts at NOT_SET and the player list then gives the world's mode; survival here.
	private GameType field_73091_c = GameType.SURVIVAL;

	public PlayerInteractionManager(ServerWorld worldIn) {
		this.field_73092_a = worldIn;
	}

	/**
	 * Unlike the game, no player-list update is sent.
	 */
	public void func_73076_a(GameType type) {
		this.field_73091_c = type;
		if (field_73090_b != null) {
			type.func_77147_a(field_73090_b.field_71075_bZ);
			field_73090_b.func_71016_p();
		}
	}

	public GameType func_73081_b() {
		return field_73091_c;
	}
}
