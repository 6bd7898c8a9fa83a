// Stand-in for the game's Property, for running the mod without the game.
package net.minecraft.state;

/**
 * Identity equality here; the game compares class and name.
 */
public abstract class Property<T extends Comparable<T>> implements IProperty<T> {
	private final Class<T> field_177704_a;
	private final String field_177703_b;

	protected Property(String name, Class<T> valueClass) {
		this.field_177703_b = name;
		this.field_177704_a = valueClass;
	}

	@Override
	public String func_177701_a() {
		return field_177703_b;
	}

	@Override
	public Class<T> func_177699_b() {
		return field_177704_a;
	}

	@Override
	public String toString() {
		return field_177703_b;
	}
}
