// Stand-in for the game's ServerPlayerEntity, for running the mod without the game.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayNetHandler field_71135_a;
	public final MinecraftServer field_71133_b;
	public final PlayerInteractionManager field_71134_c;

	public ServerPlayerEntity(MinecraftServer server, ServerWorld worldIn, GameProfile profile, PlayerInteractionManager interactionManagerIn) {
		super(worldIn, profile);
		interactionManagerIn.field_73090_b = this;
		this.field_71134_c = interactionManagerIn;
		this.field_71133_b = server;
		// In the game the login sets up the connection; the stand-in gives every player one.
		this.field_71135_a = new ServerPlayNetHandler(server, this);
	}

	public void func_71033_a(GameType gameType) {
		// Only the interaction manager is told; the game also sends the change to the client.
		this.field_71134_c.func_73076_a(gameType);
	}
}
