// Stand-in for the game's Bootstrap, for running the mod without the game.
package net.minecraft.util.registry;

import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biomes;

public class Bootstrap {
	private static boolean field_151355_a;

	/** Registers the game's own blocks and biomes before any mod's. */
	public static void func_151354_b() {
		if (!field_151355_a) {
			field_151355_a = true;
			Blocks.field_150350_a.func_176223_P();
			Biomes.field_76772_c.func_205401_q();
		}
	}
}
