// Stand-in for the game's SaveHandler, for running the mod without the game.
package net.minecraft.world.storage;

import net.minecraft.world.gen.feature.template.TemplateManager;

public class SaveHandler {
	private final TemplateManager field_186341_h = new TemplateManager();

	public TemplateManager func_186340_h() {
		return field_186341_h;
	}
}
