// Stand-in for the game's Vec3i, for running the mod without the game.
package net.minecraft.util.math;

public class Vec3i implements Comparable<Vec3i> {
	private final int field_177962_a;
	private final int field_177960_b;
	private final int field_177961_c;

	public Vec3i(int x, int y, int z) {
		this.field_177962_a = x;
		this.field_177960_b = y;
		this.field_177961_c = z;
	}

	public Vec3i(double x, double y, double z) {
		this(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
	}

	public int func_177958_n() {
		return field_177962_a;
	}

	public int func_177956_o() {
		return field_177960_b;
	}

	public int func_177952_p() {
		return field_177961_c;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof Vec3i))
			return false;
		Vec3i v = (Vec3i) o;
		return field_177962_a == v.field_177962_a && field_177960_b == v.field_177960_b && field_177961_c == v.field_177961_c;
	}

	@Override
	public int hashCode() {
		return (field_177960_b + field_177961_c * 31) * 31 + field_177962_a;
	}

	@Override
	public int compareTo(Vec3i o) {
		if (field_177960_b != o.field_177960_b)
			return field_177960_b - o.field_177960_b;
		if (field_177961_c != o.field_177961_c)
			return field_177961_c - o.field_177961_c;
		return field_177962_a - o.field_177962_a;
	}

	/**
	 * Prints as "[x, y, z]", e.g. "[1, 2, 3]", unlike the game's Vec3i, which names each field, as
	 * in "Vec3i{x=1, y=2, z=3}".
	 */
	@Override
	public String toString() {
		return "[" + field_177962_a + ", " + field_177960_b + ", " + field_177961_c + "]";
	}
}
