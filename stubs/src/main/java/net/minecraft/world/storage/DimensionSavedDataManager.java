// Stand-in for the game's DimensionSavedDataManager, for running the mod without the game.
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import javax.annotation.Nullable;

public class DimensionSavedDataManager {
	private final Map<String, WorldSavedData> field_215759_d = new HashMap<>();

	public <T extends WorldSavedData> T func_215752_a(Supplier<T> defaultSupplier, String name) {
		T data = func_215753_b(defaultSupplier, name);
		if (data == null) {
			data = defaultSupplier.get();
			func_215757_a(data);
		}
		return data;
	}

	@Nullable
	@SuppressWarnings("unchecked")
	public <T extends WorldSavedData> T func_215753_b(Supplier<T> defaultSupplier, String name) {
		// Reads only the in-memory map; the game also loads uncached data from its file.
		return (T) field_215759_d.get(name);
	}

	public void func_215757_a(WorldSavedData data) {
		field_215759_d.put(data.func_195925_e(), data);
	}
}
