// Stand-in for the game's IntegerProperty, for running the mod without the game.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class IntegerProperty extends Property<Integer> {
	private final List<Integer> field_177720_a;

	protected IntegerProperty(String name, int min, int max) {
		super(name, Integer.class);
		// The game rejects the same ranges, a negative min or a max not above min, but it throws
		// with different message text.
		if (min < 0 || max <= min)
			throw new IllegalArgumentException("Bad range for property " + name + ": " + min + ".." + max);
		List<Integer> values = new ArrayList<>();
		for (int i = min; i <= max; i++)
			values.add(i);
		this.field_177720_a = Collections.unmodifiableList(values);
	}

	public static IntegerProperty func_177719_a(String name, int min, int max) {
		return new IntegerProperty(name, min, max);
	}

	@Override
	public Collection<Integer> func_177700_c() {
		return field_177720_a;
	}

	@Override
	public String func_177702_a(Integer value) {
		return value.toString();
	}
}
