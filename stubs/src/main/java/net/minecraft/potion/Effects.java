// Stand-in for the game's Effects, for running the mod without the game.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;

public class Effects {
	public static final Effect field_76424_c = register("speed");
	public static final Effect field_76421_d = register("slowness");
	public static final Effect field_76419_f = register("mining_fatigue");
	public static final Effect field_76430_j = register("jump_boost");
	public static final Effect field_76431_k = register("nausea");
	public static final Effect field_76429_m = register("resistance");
	public static final Effect field_76426_n = register("fire_resistance");
	public static final Effect field_76427_o = register("water_breathing");
	public static final Effect field_76440_q = register("blindness");
	public static final Effect field_76437_t = register("weakness");
	public static final Effect field_76443_y = register("saturation");

	private static Effect register(String name) {
		// Named but not added to any registry, and without type or colour, unlike the game's
		// effects.
		Effect effect = new Effect();
		effect.setRegistryName(new ResourceLocation("minecraft", name));
		return effect;
	}
}
