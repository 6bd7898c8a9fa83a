// Stand-in for the game's PlayerList, for running the mod without the game.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;

public class PlayerList {
	private final MinecraftServer field_72400_f;
	private final List<ServerPlayerEntity> field_72404_b = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.field_72400_f = server;
	}

	/** The host's login: the player joins the list and the world of its dimension. */
	public void addPlayer(ServerPlayerEntity player) {
		if (!field_72404_b.contains(player))
			field_72404_b.add(player);
		field_72400_f.func_71218_a(player.field_71093_bK).func_217376_c(player);
	}

	public List<ServerPlayerEntity> func_181057_v() {
		return field_72404_b;
	}

	public void removePlayer(ServerPlayerEntity player) {
		field_72404_b.remove(player);
		if (player.field_70170_p != null)
			player.field_70170_p.func_217467_h(player);
	}
}
