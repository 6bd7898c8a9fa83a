// Stand-in for the game's DimensionType, for running the mod without the game.
package net.minecraft.world.dimension;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.ModDimension;

/**
 * The game's three vanilla types each make their own Dimension subclass, but here all make this
 * plain Dimension, differing only in light offset.
 */
public class DimensionType {
	private static final Map<ResourceLocation, DimensionType> BY_NAME = new LinkedHashMap<>();
	public static final DimensionType field_223227_a_ = register(new ResourceLocation("overworld"),
			new DimensionType(0, "", "", (world, type) -> new Dimension(world, type, 0.0F), true, null));
	public static final DimensionType field_223228_b_ = register(new ResourceLocation("the_nether"),
			new DimensionType(-1, "_nether", "DIM-1", (world, type) -> new Dimension(world, type, 0.1F), false, null));
	public static final DimensionType field_223229_c_ = register(new ResourceLocation("the_end"),
			new DimensionType(1, "_end", "DIM1", (world, type) -> new Dimension(world, type, 0.0F), false, null));
	private final int id;
	private final String suffix;
	private final String directory;
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;
	private final boolean hasSkyLight;
	@Nullable
	private final ModDimension modType;

	public DimensionType(int id, String suffix, String directory, BiFunction<World, DimensionType, ? extends Dimension> factory, boolean hasSkyLight,
			@Nullable ModDimension modType) {
		this.id = id;
		this.suffix = suffix;
		this.directory = directory;
		this.factory = factory;
		this.hasSkyLight = hasSkyLight;
		this.modType = modType;
	}

	/** The stand-in's form of the game's dimension type registry: keeps the type under its name. */
	public static DimensionType register(ResourceLocation name, DimensionType type) {
		BY_NAME.put(name, type);
		return type;
	}

	public int func_186068_a() {
		return id;
	}

	/** Makes the dimension of a new world: a mod dimension's through its ModDimension's factory. */
	public Dimension func_218270_a(World world) {
		if (modType != null)
			return modType.getFactory().apply(world, this);
		return factory.apply(world, this);
	}

	public boolean func_218272_d() {
		return hasSkyLight;
	}

	@Nullable
	public ModDimension getModType() {
		return modType;
	}

	@Nullable
	public static DimensionType func_193417_a(ResourceLocation name) {
		return BY_NAME.get(name);
	}

	@Nullable
	public static DimensionType func_186069_a(int id) {
		for (DimensionType type : BY_NAME.values())
			if (type.id == id)
				return type;
		return null;
	}

	@Nullable
	public static ResourceLocation func_212678_a(DimensionType type) {
		for (Map.Entry<ResourceLocation, DimensionType> entry : BY_NAME.entrySet())
			if (entry.getValue() == type)
				return entry.getKey();
		return null;
	}

	/** Every registered type, in registration order. */
	public static Iterable<DimensionType> func_212681_b() {
		return BY_NAME.values();
	}

	@Override
	public String toString() {
		return "DimensionType{" + func_212678_a(this) + "}";
	}
}
