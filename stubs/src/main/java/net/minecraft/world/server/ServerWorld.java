// Stand-in for the game's ServerWorld, for running the mod without the game.
package net.minecraft.world.server;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.DimensionSavedDataManager;
import net.minecraft.world.storage.SaveHandler;
import net.minecraft.world.storage.WorldInfo;

public class ServerWorld extends World {
	private final MinecraftServer server;
	private final SaveHandler saveHandler;
	private final DimensionSavedDataManager savedData = new DimensionSavedDataManager();

	public ServerWorld(MinecraftServer server, SaveHandler saveHandler, WorldInfo info, DimensionType type) {
		super(info, type, false);
		this.server = server;
		this.saveHandler = saveHandler;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	public SaveHandler func_217485_w() {
		return saveHandler;
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}

	/** Players here track the new entity; a new player tracks everything here. */
	@Override
	protected void onEntityAdded(Entity entity) {
		// Every player in this world starts tracking every entity at once, with no distance check,
		// unlike the game, whose entity tracker adds players by range.
		for (Entity other : getEntities()) {
			if (other == entity)
				continue;
			if (other instanceof ServerPlayerEntity)
				entity.func_184178_b((ServerPlayerEntity) other);
			if (entity instanceof ServerPlayerEntity)
				other.func_184178_b((ServerPlayerEntity) entity);
		}
	}

	@Override
	protected void onEntityRemoved(Entity entity) {
		for (Entity other : getEntities()) {
			if (other instanceof ServerPlayerEntity)
				entity.func_184203_c((ServerPlayerEntity) other);
			if (entity instanceof ServerPlayerEntity)
				other.func_184203_c((ServerPlayerEntity) entity);
		}
	}
}
