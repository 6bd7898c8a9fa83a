// Stand-in for the game's MatrixStack, for running the mod without the game.
package com.mojang.blaze3d.matrix;

/**
 * Empty, unlike the game's, which has push and pop.
 */
public class MatrixStack {
}
