// Stand-in for the game's World, for running the mod without the game.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.BooleanSupplier;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.storage.WorldInfo;

public class World implements IWorld, IBlockReader {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final Dimension field_73011_w;
	protected final WorldInfo field_72986_A;
	/** Every explosion made in this world, in order. */
	public final List<Explosion> explosions = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private ChunkGenerator<?> chunkGenerator;
	private boolean chunkGeneratorMade;

	public World(WorldInfo info, DimensionType type, boolean isRemote) {
		this.field_72986_A = info;
		this.field_72995_K = isRemote;
		this.field_73011_w = type.func_218270_a(this);
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public Random func_201674_k() {
		return field_73012_v;
	}

	@Override
	public Dimension func_201675_m() {
		return field_73011_w;
	}

	public long func_72905_C() {
		return field_72986_A.func_76063_b();
	}

	@Nullable
	public MinecraftServer func_73046_m() {
		// Always null here; the game's world gives its server on the server side.
		return null;
	}

	@Override
	public Difficulty func_175659_aa() {
		return field_72986_A.func_176130_y();
	}

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		// Day time, inhabited time and moon phase count as zero here.
		return new DifficultyInstance(func_175659_aa(), 0L, 0L, 0.0F);
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(new BlockPos(pos));
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// Flags are ignored and the result is always true, with none of the game's block updates
		// or height check.
		if (state == null || state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(new BlockPos(pos));
		else
			blocks.put(new BlockPos(pos), state);
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	@Override
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		// No break effect plays and the spot always becomes air, where the game leaves the
		// position's fluid.
		BlockState state = func_180495_p(pos);
		if (func_175623_d(pos))
			return false;
		if (dropBlock)
			Block.func_220075_c(state, this, pos);
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	/** The positions that hold a block other than air, for the host to read. */
	public Map<BlockPos, BlockState> getBlocks() {
		return Collections.unmodifiableMap(blocks);
	}

	@Override
	public Biome func_226691_t_(BlockPos pos) {
		ChunkGenerator<?> generator = getChunkGenerator();
		// Biomes come from the generator's provider, or are fixed per dimension type, not read
		// from chunk data as in the game.
		if (generator != null && generator.func_202090_b() != null)
			return generator.func_202090_b().func_225526_b_(pos.func_177958_n() >> 2, pos.func_177956_o() >> 2, pos.func_177952_p() >> 2);
		DimensionType type = field_73011_w.func_186058_p();
		return type == DimensionType.field_223228_b_ ? Biomes.field_76778_j : type == DimensionType.field_223229_c_ ? Biomes.field_76779_k : Biomes.field_76772_c;
	}

	/** The dimension's chunk generator, made once on first use (null when the dimension has none). */
	@Nullable
	public ChunkGenerator<?> getChunkGenerator() {
		if (!chunkGeneratorMade) {
			chunkGeneratorMade = true;
			chunkGenerator = field_73011_w.func_186060_c();
		}
		return chunkGenerator;
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		if (entity == null || entities.contains(entity))
			return false;
		entity.field_70170_p = this;
		entity.field_71093_bK = field_73011_w.func_186058_p();
		entities.add(entity);
		onEntityAdded(entity);
		return true;
	}

	public void func_217467_h(Entity entity) {
		if (entities.remove(entity))
			onEntityRemoved(entity);
	}

	protected void onEntityAdded(Entity entity) {
	}

	protected void onEntityRemoved(Entity entity) {
	}

	/** The entities in this world, in the order they were added. */
	public List<Entity> getEntities() {
		return Collections.unmodifiableList(entities);
	}

	/** One tick: every entity still here and not removed ticks; removed ones are dropped. */
	/** The players among this world's entities. */
	public List<PlayerEntity> func_217369_A() {
		List<PlayerEntity> players = new ArrayList<>();
		for (Entity entity : entities)
			if (entity instanceof PlayerEntity)
				players.add((PlayerEntity) entity);
		return players;
	}

	public void func_72835_b(BooleanSupplier hasTimeLeft) {
		for (Entity entity : new ArrayList<>(entities)) {
			if (!entity.field_70128_L && entity.field_70170_p == this)
				entity.func_70071_h_();
			if (entity.field_70128_L || entity.field_70170_p != this)
				func_217467_h(entity);
		}
	}

	public Explosion func_217385_a(@Nullable Entity entity, double x, double y, double z, float strength, Explosion.Mode mode) {
		// Only recorded, never detonated, while the game's world runs the explosion before
		// returning it.
		Explosion explosion = new Explosion(this, entity, x, y, z, strength, false, mode);
		explosions.add(explosion);
		return explosion;
	}

	@Override
	public void func_184133_a(@Nullable PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
	}

	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
	}

	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}
}
