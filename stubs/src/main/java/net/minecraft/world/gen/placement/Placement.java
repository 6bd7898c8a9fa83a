// Stand-in for the game's Placement, for running the mod without the game.
package net.minecraft.world.gen.placement;

import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Placement<DC extends IPlacementConfig> extends ForgeRegistryEntry<Placement<?>> {
	public static final Placement<FrequencyConfig> field_215015_a = new Placement<>(noConfigs());
	public static final Placement<FrequencyConfig> field_215017_c = new Placement<>(noConfigs());
	public static final Placement<FrequencyConfig> field_215018_d = new Placement<>(noConfigs());
	public static final Placement<ChanceConfig> field_215024_j = new Placement<>(noConfigs());
	public static final Placement<AtSurfaceWithExtraConfig> field_215027_m = new Placement<>(noConfigs());
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<>(noConfigs());
	private final Function<Dynamic<?>, ? extends DC> configFactory;

	public Placement(Function<Dynamic<?>, ? extends DC> configFactory) {
		this.configFactory = configFactory;
	}

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	private static <C> Function<Dynamic<?>, C> noConfigs() {
		return dynamic -> {
			// Always throws; the game reads the placement's config here.
			throw new UnsupportedOperationException("The stand-in reads no configs");
		};
	}
}
