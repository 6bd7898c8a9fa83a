// Stand-in for the game's FlowerBlock, for running the mod without the game.
package net.minecraft.block;

import net.minecraft.potion.Effect;

public class FlowerBlock extends BushBlock {
	private final Effect field_220096_b;
	private final int field_220097_c;

	public FlowerBlock(Effect effect, int effectDuration, Block.Properties properties) {
		super(properties);
		this.field_220096_b = effect;
		// Stored as given, whereas the game multiplies the duration by 20 unless the effect is
		// instant.
		this.field_220097_c = effectDuration;
	}
}
