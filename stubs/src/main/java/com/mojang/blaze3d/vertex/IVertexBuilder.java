// Stand-in for the game's IVertexBuilder, for running the mod without the game.
package com.mojang.blaze3d.vertex;

/**
 * Declares no methods, unlike the game's vertex builder.
 */
public interface IVertexBuilder {
}
