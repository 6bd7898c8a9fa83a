// Stand-in for the game's LootContext, for running the mod without the game.
package net.minecraft.world.storage.loot;

import java.util.Random;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	private final ServerWorld field_186499_b;
	private final Random field_216037_b;

	public LootContext(ServerWorld world, Random random) {
		this.field_186499_b = world;
		this.field_216037_b = random == null ? new Random() : random;
	}

	/**
	 * Unlike the game's Builder, this one has no build method that makes a LootContext.
	 */
	public static class Builder {
		private final ServerWorld field_216025_a;
		private Random field_216028_d;

		public Builder(ServerWorld world) {
			this.field_216025_a = world;
		}

		public LootContext.Builder func_216023_a(Random random) {
			this.field_216028_d = random;
			return this;
		}

		public ServerWorld func_216018_a() {
			return field_216025_a;
		}
	}
}
