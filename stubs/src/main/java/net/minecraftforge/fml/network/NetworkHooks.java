// Stand-in for Forge's NetworkHooks, for running the mod without the game.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		// Unlike Forge, the message is kept as an object and never encoded.
		return new SpawnPacket(new FMLPlayMessages.SpawnEntity(entity));
	}

	/** The vanilla packet that carries Forge's spawn message. */
	public static final class SpawnPacket implements IPacket<Object> {
		public final FMLPlayMessages.SpawnEntity message;

		SpawnPacket(FMLPlayMessages.SpawnEntity message) {
			this.message = message;
		}
	}
}
