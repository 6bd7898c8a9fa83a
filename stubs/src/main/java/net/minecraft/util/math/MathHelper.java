// Stand-in for the game's MathHelper, for running the mod without the game.
package net.minecraft.util.math;

public class MathHelper {
	/**
	 * Exact, unlike the game's table lookup.
	 */
	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}

	public static int func_76128_c(double value) {
		return (int) Math.floor(value);
	}

	public static double func_181162_h(double number) {
		return number - Math.floor(number);
	}
}
