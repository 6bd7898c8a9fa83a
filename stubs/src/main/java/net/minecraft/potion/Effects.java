// Stand-in for the game's Effects, for running the mod without the game.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;

public class Effects {
	public static final Effect field_76424_c = register("speed", EffectType.BENEFICIAL, 8171462, false);
	public static final Effect field_76421_d = register("slowness", EffectType.HARMFUL, 5926017, false);
	public static final Effect field_76419_f = register("mining_fatigue", EffectType.HARMFUL, 4866583, false);
	public static final Effect field_76430_j = register("jump_boost", EffectType.BENEFICIAL, 2293580, false);
	public static final Effect field_76431_k = register("nausea", EffectType.HARMFUL, 5578058, false);
	public static final Effect field_76429_m = register("resistance", EffectType.BENEFICIAL, 10044730, false);
	public static final Effect field_76426_n = register("fire_resistance", EffectType.BENEFICIAL, 14981690, false);
	public static final Effect field_76427_o = register("water_breathing", EffectType.BENEFICIAL, 3035801, false);
	public static final Effect field_76440_q = register("blindness", EffectType.HARMFUL, 2039587, false);
	public static final Effect field_76437_t = register("weakness", EffectType.HARMFUL, 4738376, false);
	public static final Effect field_76443_y = register("saturation", EffectType.BENEFICIAL, 16262179, true);

	private static Effect register(String name, EffectType type, int color, boolean instant) {
		Effect effect = instant ? new Effect(type, color) {
			@Override
			public boolean func_76403_b() {
				return true;
			}
		} : new Effect(type, color) {
		};
		effect.setRegistryName(new ResourceLocation("minecraft", name));
		return effect;
	}
}
