// Stand-in for the game's RangedAttribute, for running the mod without the game.
package net.minecraft.entity.ai.attributes;

import javax.annotation.Nullable;

public class RangedAttribute implements IAttribute {
	private final String field_111115_a;
	private final double field_111117_b;
	private final double field_111120_a;
	private final double field_111118_b;

	/**
	 * There are no checks here, while the game's constructor throws when the minimum exceeds the
	 * maximum or the default falls outside them.
	 */
	public RangedAttribute(@Nullable IAttribute parentIn, String unlocalizedNameIn, double defaultValue, double minimumValueIn, double maximumValueIn) {
		this.field_111115_a = unlocalizedNameIn;
		this.field_111117_b = defaultValue;
		this.field_111120_a = minimumValueIn;
		this.field_111118_b = maximumValueIn;
	}

	@Override
	public String func_111108_a() {
		return field_111115_a;
	}

	@Override
	public double func_111110_b() {
		return field_111117_b;
	}

	@Override
	public double func_111109_a(double value) {
		return Math.min(Math.max(value, field_111120_a), field_111118_b);
	}
}
