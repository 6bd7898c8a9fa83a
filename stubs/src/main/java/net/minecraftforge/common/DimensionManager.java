// Stand-in for Forge's DimensionManager, for running the mod without the game.
package net.minecraftforge.common;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	/** Adds a type for the mod dimension under the name, with the next free id; a known name is refused, as Forge does. */
	public static DimensionType registerDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		if (DimensionType.func_193417_a(name) != null)
			throw new IllegalArgumentException("Dimension: " + name + " Already registered");
		// This stub never uses the data argument, while Forge keeps it with the new type.
		int id = 0;
		for (DimensionType known : DimensionType.func_212681_b())
			id = Math.max(id, known.func_186068_a());
		String directory = "DIM" + (id + 1);
		return DimensionType.register(name, new DimensionType(id + 1, "", directory, null, hasSkyLight, type));
	}
}
