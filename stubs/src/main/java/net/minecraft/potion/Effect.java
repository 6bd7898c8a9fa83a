// Stand-in for the game's Effect, for running the mod without the game.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	private final EffectType field_220305_b;
	private final int field_76414_N;

	protected Effect(EffectType typeIn, int liquidColorIn) {
		this.field_220305_b = typeIn;
		this.field_76414_N = liquidColorIn;
	}

	public boolean func_76403_b() {
		return false;
	}
}
