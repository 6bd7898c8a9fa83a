// Stand-in for the game's BipedRenderer, for running the mod without the game.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.MobEntity;

public abstract class BipedRenderer<T extends MobEntity, M extends BipedModel<T>> extends MobRenderer<T, M> {
	public BipedRenderer(EntityRendererManager renderManagerIn, M modelBipedIn, float shadowSize) {
		// Adds no head, elytra or held-item layers, as the game's constructor does.
		super(renderManagerIn, modelBipedIn, shadowSize);
	}
}
