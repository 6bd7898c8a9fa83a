// Stand-in for the game's EntityRendererManager, for running the mod without the game.
package net.minecraft.client.renderer.entity;

/**
 * Empty, unlike the game's manager of renderers.
 */
public class EntityRendererManager {
}
