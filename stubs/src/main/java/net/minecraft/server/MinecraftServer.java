// Stand-in for the game's MinecraftServer, for running the mod without the game.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import net.minecraft.command.Commands;
import net.minecraft.server.management.PlayerList;
import net.minecraft.world.Difficulty;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.SaveHandler;
import net.minecraft.world.storage.WorldInfo;
import net.minecraft.world.storage.loot.LootTableManager;

public class MinecraftServer {
	private final WorldInfo worldInfo;
	private final SaveHandler saveHandler = new SaveHandler();
	private final Map<DimensionType, ServerWorld> field_71305_c = new LinkedHashMap<>();
	private final Commands field_195579_af = new Commands();
	private final PlayerList field_71318_t = new PlayerList(this);
	private final LootTableManager field_200256_aj = new LootTableManager();

	public MinecraftServer() {
		this(0L);
	}

	public MinecraftServer(long seed) {
		this.worldInfo = new WorldInfo(seed);
	}

	/** The world of the type, made on first use through the type's dimension factory. */
	public ServerWorld func_71218_a(DimensionType type) {
		if (type == null)
			return null;
		ServerWorld world = field_71305_c.get(type);
		if (world == null) {
			world = new ServerWorld(this, saveHandler, worldInfo, type);
			field_71305_c.put(type, world);
		}
		return world;
	}

	public Iterable<ServerWorld> func_212370_w() {
		return new ArrayList<>(field_71305_c.values());
	}

	public Commands func_195571_aL() {
		return field_195579_af;
	}

	public PlayerList func_184103_al() {
		return field_71318_t;
	}

	public LootTableManager func_200249_aQ() {
		return field_200256_aj;
	}

	/**
	 * forceDifficulty is ignored here, unlike the game, which leaves a world whose difficulty is
	 * locked unchanged unless forced.
	 */
	public void func_147139_a(Difficulty difficulty, boolean forceDifficulty) {
		worldInfo.func_176144_a(difficulty);
	}

	/** One server tick: every world made so far ticks once. */
	public void func_71217_p(BooleanSupplier hasTimeLeft) {
		for (ServerWorld world : func_212370_w())
			world.func_72835_b(hasTimeLeft);
	}
}
