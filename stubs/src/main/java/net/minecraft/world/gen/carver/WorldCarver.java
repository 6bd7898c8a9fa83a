// Stand-in for the game's WorldCarver, for running the mod without the game.
package net.minecraft.world.gen.carver;

import java.util.Set;
import java.util.function.Function;

import com.google.common.collect.ImmutableSet;
import com.mojang.datafixers.Dynamic;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class WorldCarver<C extends ICarverConfig> extends ForgeRegistryEntry<WorldCarver<?>> {
	/**
	 * Empty here, while the game's carvers start with stone, dirt and similar blocks.
	 */
	protected Set<Block> field_222718_j = ImmutableSet.of();
	protected final int field_222720_l;
	private final Function<Dynamic<?>, ? extends C> configFactory;

	public WorldCarver(Function<Dynamic<?>, ? extends C> configFactory, int maxHeight) {
		this.configFactory = configFactory;
		this.field_222720_l = maxHeight;
	}

	/** The blocks this carver may cut through. */
	public Set<Block> getCarvableBlocks() {
		return field_222718_j;
	}
}
