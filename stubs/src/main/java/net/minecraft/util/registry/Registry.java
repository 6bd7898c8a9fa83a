// Stand-in for the game's Registry, for running the mod without the game.
package net.minecraft.util.registry;

import java.util.Iterator;

import javax.annotation.Nullable;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Registry<T> implements Iterable<T> {
	/** The biome registry: a view of ForgeRegistries.BIOMES, numbered in registration order. */
	public static final Registry<Biome> field_212624_m = new Registry<Biome>() {
		@Override
		public Iterator<Biome> iterator() {
			return ForgeRegistries.BIOMES.getValues().iterator();
		}
	};

	public int func_148757_b(@Nullable T value) {
		int id = 0;
		for (T entry : this) {
			if (entry == value)
				return id;
			id++;
		}
		return -1;
	}

	@Nullable
	public T func_148754_a(int id) {
		if (id < 0)
			return null;
		for (T entry : this)
			if (id-- == 0)
				return entry;
		return null;
	}
}
