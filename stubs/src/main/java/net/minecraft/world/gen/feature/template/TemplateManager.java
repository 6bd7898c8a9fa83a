// Stand-in for the game's TemplateManager, for running the mod without the game.
package net.minecraft.world.gen.feature.template;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	/** The templates the host was given, by name; none ship. */
	public final Map<ResourceLocation, Template> templates = new HashMap<>();

	@Nullable
	public Template func_200220_a(ResourceLocation id) {
		// Only a lookup; the game also loads resource files.
		return templates.get(id);
	}
}
