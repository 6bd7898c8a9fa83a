/*
 * Starts a fresh server for each caller and joins a player to it, loading the mod before the first
 * server and then only once.
 */
package net.mcreator.symphathy;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;

/**
 * Loads the mod once for every test through its real start on the stand-in host; each test then
 * starts its own server, with fresh worlds and map variables.
 */
final class Host {
	private static boolean loaded;

	static synchronized void load() {
		if (!loaded) {
			try {
				Main.loadMod(SymphathyMod.class);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
			// Set only after loadMod returns, so a failed load leaves it false and the next call
			// tries again.
			loaded = true;
		}
	}

	static MinecraftServer server() {
		load();
		return Main.startServer();
	}

	static ServerPlayerEntity player(MinecraftServer server) {
		return Main.joinPlayer(server, "Steve");
	}
}
