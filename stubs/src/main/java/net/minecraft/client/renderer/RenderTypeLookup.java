// Stand-in for the game's RenderTypeLookup, for running the mod without the game.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> field_228386_b_ = new HashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		// Only recorded; nothing here reads it back to pick a layer.
		field_228386_b_.put(block, type);
	}
}
