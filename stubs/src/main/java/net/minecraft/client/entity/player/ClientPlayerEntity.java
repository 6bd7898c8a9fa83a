// Stand-in for the game's ClientPlayerEntity, for running the mod without the game.
package net.minecraft.client.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class ClientPlayerEntity extends PlayerEntity {
	public final ClientPlayNetHandler field_71174_a;

	/**
	 * The game's constructor takes the client, world, handler, statistics and recipe book instead.
	 */
	public ClientPlayerEntity(World worldIn, GameProfile profile, ClientPlayNetHandler netHandler) {
		super(worldIn, profile);
		this.field_71174_a = netHandler;
	}
}
