// Stand-in for the game's Dimension, for running the mod without the game.
package net.minecraft.world.dimension;

import javax.annotation.Nullable;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeDimension;

/**
 * Concrete here, while the game's Dimension is abstract; the spawn finders always give null and
 * the sky queries give fixed values.
 */
public class Dimension implements IForgeDimension {
	protected final World field_76579_a;
	private final DimensionType field_222669_d;
	protected boolean field_76576_e;
	private final float lightOffset;

	public Dimension(World world, DimensionType type, float lightOffset) {
		this.field_76579_a = world;
		this.field_222669_d = type;
		this.lightOffset = lightOffset;
		this.field_76576_e = type.func_186068_a() == -1;
	}

	public DimensionType func_186058_p() {
		return field_222669_d;
	}

	/** The stand-in ships no vanilla chunk generators: a vanilla dimension has none. */
	@Nullable
	public ChunkGenerator<?> func_186060_c() {
		return null;
	}

	@Nullable
	public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
		return null;
	}

	@Nullable
	public BlockPos func_206921_a(int x, int z, boolean checkValid) {
		return null;
	}

	public float func_76563_a(long worldTime, float partialTicks) {
		return 0.0F;
	}

	public boolean func_76569_d() {
		return field_222669_d.func_186068_a() == 0;
	}

	@OnlyIn(Dist.CLIENT)
	public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
		return new Vec3d(0.0D, 0.0D, 0.0D);
	}

	public boolean func_76567_e() {
		return field_222669_d.func_186068_a() == 0;
	}

	@OnlyIn(Dist.CLIENT)
	public boolean func_76568_b(int x, int z) {
		return false;
	}

	public boolean func_177500_n() {
		return field_76576_e;
	}
}
