// Stand-in for the game's ServerPlayNetHandler, for running the mod without the game.
package net.minecraft.network.play;

import java.util.Set;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SPlayerPositionLookPacket;
import net.minecraft.server.MinecraftServer;

public class ServerPlayNetHandler {
	private final MinecraftServer field_147367_d;
	public ServerPlayerEntity field_147369_b;

	public ServerPlayNetHandler(MinecraftServer server, ServerPlayerEntity playerIn) {
		this.field_147367_d = server;
		this.field_147369_b = playerIn;
		playerIn.field_71135_a = this;
	}

	public void func_175089_a(double x, double y, double z, float yaw, float pitch, Set<SPlayerPositionLookPacket.Flags> relativeSet) {
		// Relative flags are ignored and no packet is sent, unlike the game.
		this.field_147369_b.func_70012_b(x, y, z, yaw, pitch);
	}
}
