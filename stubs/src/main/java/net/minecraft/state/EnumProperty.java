// Stand-in for the game's EnumProperty, for running the mod without the game.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

import net.minecraft.util.IStringSerializable;

public class EnumProperty<T extends Enum<T> & IStringSerializable> extends Property<T> {
	private final Collection<T> field_177711_a;

	/**
	 * Unlike the game, two values with the same serialized name are not rejected here.
	 */
	protected EnumProperty(String name, Class<T> valueClass, Collection<T> allowedValues) {
		super(name, valueClass);
		this.field_177711_a = Collections.unmodifiableCollection(allowedValues);
	}

	public static <T extends Enum<T> & IStringSerializable> EnumProperty<T> func_177709_a(String name, Class<T> clazz) {
		return new EnumProperty<T>(name, clazz, Arrays.asList(clazz.getEnumConstants()));
	}

	@Override
	public Collection<T> func_177700_c() {
		return field_177711_a;
	}

	@Override
	public String func_177702_a(T value) {
		return value.func_176610_l();
	}
}
