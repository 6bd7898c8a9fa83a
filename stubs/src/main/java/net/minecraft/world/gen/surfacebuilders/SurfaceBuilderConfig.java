// Stand-in for the game's SurfaceBuilderConfig, for running the mod without the game.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public class SurfaceBuilderConfig implements ISurfaceBuilderConfig {
	private final BlockState field_204111_a;
	private final BlockState field_204112_b;
	/**
	 * Nothing in this stub reads this field, while the game's class returns it from a third
	 * getter.
	 */
	private final BlockState field_204113_c;

	public SurfaceBuilderConfig(BlockState top, BlockState under, BlockState underWater) {
		this.field_204111_a = top;
		this.field_204112_b = under;
		this.field_204113_c = underWater;
	}

	@Override
	public BlockState func_204108_a() {
		return field_204111_a;
	}

	@Override
	public BlockState func_204109_b() {
		return field_204112_b;
	}
}
