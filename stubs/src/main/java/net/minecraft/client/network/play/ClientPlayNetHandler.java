// Stand-in for the game's ClientPlayNetHandler, for running the mod without the game.
package net.minecraft.client.network.play;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

public class ClientPlayNetHandler {
	/** The players the client knows, by id (private in the game; filled here by the host). */
	public final Map<UUID, NetworkPlayerInfo> field_147310_i = new LinkedHashMap<>();

	@Nullable
	public NetworkPlayerInfo func_175102_a(UUID uniqueId) {
		return field_147310_i.get(uniqueId);
	}
}
