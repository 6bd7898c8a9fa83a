// Stand-in for the game's CompoundNBT, for running the mod without the game.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class CompoundNBT implements INBT {
	// Values are kept as they were put: an INBT, or a boxed number, boolean or string.
	private final Map<String, Object> field_74784_a = new LinkedHashMap<>();

	@Override
	public byte func_74732_a() {
		return 10;
	}

	@Override
	public CompoundNBT func_74737_b() {
		CompoundNBT copy = new CompoundNBT();
		for (Map.Entry<String, Object> e : field_74784_a.entrySet()) {
			Object v = e.getValue();
			copy.field_74784_a.put(e.getKey(), v instanceof INBT ? ((INBT) v).func_74737_b() : v);
		}
		return copy;
	}

	public boolean func_74764_b(String key) {
		return field_74784_a.containsKey(key);
	}

	@Nullable
	public INBT func_218657_a(String key, INBT value) {
		Object old = field_74784_a.put(key, value);
		return old instanceof INBT ? (INBT) old : null;
	}

	@Nullable
	public INBT func_74781_a(String key) {
		// Values put by the typed setters give null here, where the game returns their tag.
		Object v = field_74784_a.get(key);
		return v instanceof INBT ? (INBT) v : null;
	}

	public CompoundNBT func_74775_l(String key) {
		Object v = field_74784_a.get(key);
		return v instanceof CompoundNBT ? (CompoundNBT) v : new CompoundNBT();
	}

	public void func_74780_a(String key, double value) {
		field_74784_a.put(key, value);
	}

	public double func_74769_h(String key) {
		Object v = field_74784_a.get(key);
		return v instanceof Number ? ((Number) v).doubleValue() : 0.0D;
	}

	public void func_74776_a(String key, float value) {
		field_74784_a.put(key, value);
	}

	public float func_74760_g(String key) {
		Object v = field_74784_a.get(key);
		return v instanceof Number ? ((Number) v).floatValue() : 0.0F;
	}

	public void func_74768_a(String key, int value) {
		field_74784_a.put(key, value);
	}

	public int func_74762_e(String key) {
		Object v = field_74784_a.get(key);
		return v instanceof Number ? ((Number) v).intValue() : 0;
	}

	public void func_74757_a(String key, boolean value) {
		field_74784_a.put(key, (byte) (value ? 1 : 0));
	}

	public boolean func_74767_n(String key) {
		Object v = field_74784_a.get(key);
		return v instanceof Number && ((Number) v).byteValue() != 0;
	}

	public void func_74778_a(String key, String value) {
		field_74784_a.put(key, value);
	}

	public String func_74779_i(String key) {
		Object v = field_74784_a.get(key);
		return v instanceof String ? (String) v : "";
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundNBT && field_74784_a.equals(((CompoundNBT) o).field_74784_a);
	}

	@Override
	public int hashCode() {
		return field_74784_a.hashCode();
	}

	@Override
	public String toString() {
		// Prints the map as key=value pairs, not in the game's tag text format.
		return field_74784_a.toString();
	}
}
