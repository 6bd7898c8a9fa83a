/*
 * Checks, against servers from Host.server(), that the mod's three biomes and three dimensions
 * register once with the expected surface, carver, decoration and spawn lists. It also checks that
 * ore and plant features change blocks only in their dimension, biome and filler, and that
 * NythumVineBlock grows, stops and breaks as the rules require. Each test gets a server, reads
 * worlds, biomes and registries from it, and compares results by object identity or against fixed
 * lists. Ore and plant outcomes are gathered as strings such as "the_nether: netherrack ->
 * nythus_ore", so one failing assertion shows every unexpected or missing placement. Fixed Random
 * seeds keep every feature run and vine tick repeatable.
 */
package net.mcreator.symphathy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.Test;

import com.google.common.collect.ImmutableSet;

import net.mcreator.symphathy.block.NythumVineBlock;
import net.mcreator.symphathy.entity.FinusDesusEntity;
import net.mcreator.symphathy.world.biome.BossArenaBiomeBiome;
import net.mcreator.symphathy.world.biome.FinalDestinationBiome;
import net.mcreator.symphathy.world.biome.GhoulBiomeBiome;
import net.mcreator.symphathy.world.dimension.BossArenaDimensionDimension;
import net.mcreator.symphathy.world.dimension.ForgottenDimensionDimension;
import net.mcreator.symphathy.world.dimension.TheFinalDestinationDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.carver.ConfiguredCarver;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.registries.ForgeRegistries;

class WorldTest {
	/**
	 * Looks a biome up in the Forge registry under the symphathy namespace; the first test checks
	 * that this gives the same object as each biome class's static field.
	 */
	private static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("symphathy", name));
	}

	/**
	 * Gives the part of a block's registry name that the expected strings below hold, such as
	 * finalium_ore; a block whose registry name is null would throw a NullPointerException here.
	 */
	private static String name(Block block) {
		return block.getRegistryName().func_110623_a();
	}

	@Test
	void biomesRegisterWithTheirSurfaceFeaturesCarversAndSpawns() {
		// Two servers make each dimension's biome provider twice; the carver is still added once.
		for (int i = 0; i < 2; i++) {
			MinecraftServer server = Host.server();
			for (DimensionType type : Arrays.asList(ForgottenDimensionDimension.type, TheFinalDestinationDimension.type, BossArenaDimensionDimension.type))
				server.func_71218_a(type).getChunkGenerator();
		}
		// Each row holds the biome's static field, its registry path, the expected top and under
		// blocks, a third block the carver must also cut, and the expected number of vegetal
		// decorations.
		Object[][] cases = {{GhoulBiomeBiome.biome, "ghoul_biome", Blocks.field_196658_i, Blocks.field_150346_d, Blocks.field_150348_b, 10},
				{FinalDestinationBiome.biome, "final_destination", Blocks.field_196658_i, Blocks.field_150346_d, Blocks.field_150348_b, 7},
				{BossArenaBiomeBiome.biome, "boss_arena_biome", Blocks.field_150357_h, Blocks.field_150357_h, Blocks.field_150357_h, 2}};
		for (Object[] c : cases) {
			Biome biome = biome((String) c[1]);
			assertSame(c[0], biome, (String) c[1]);
			// The cast fails with a ClassCastException if a biome's surface config is of any other
			// type.
			SurfaceBuilderConfig surface = (SurfaceBuilderConfig) biome.func_205401_q().func_215452_a();
			assertSame(c[2], surface.func_204108_a().func_177230_c());
			assertSame(c[3], surface.func_204109_b().func_177230_c());
			// Its own decorations, the mod's patches for it and the Nether plants that every biome gets.
			assertEquals(c[5], biome.func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION).size(), (String) c[1]);
			List<ConfiguredCarver<?>> carvers = biome.func_204192_a(GenerationStage.Carving.AIR);
			// A count of 2 here would mean that each of the two server starts above added its own
			// carver.
			assertEquals(1, carvers.size(), (String) c[1]);
			// The carver must cut exactly the top, under and third blocks; for the boss arena all
			// three are one block, so ImmutableSet.of collapses the expected set to a single
			// element.
			assertEquals(ImmutableSet.of(c[2], c[3], c[4]), carvers.get(0).field_222732_a.getCarvableBlocks(), (String) c[1]);
		}
		Biome ghoul = biome("ghoul_biome"), finalDestination = biome("final_destination"), arena = biome("boss_arena_biome");
		// Each biome must hold one particular feature and lack another; the arena must also have
		// no monster spawns at all.
		assertTrue(ghoul.func_201858_a(Feature.field_214550_p) && !ghoul.func_201858_a(Feature.field_202329_g));
		assertTrue(finalDestination.func_201858_a(Feature.field_202329_g) && finalDestination.func_201858_a(Feature.field_214550_p)
				&& finalDestination.func_201858_a(Feature.field_202330_h));
		assertTrue(!arena.func_201858_a(Feature.field_214550_p) && arena.func_76747_a(EntityClassification.MONSTER).isEmpty());
		List<Integer> ghouls = new ArrayList<>();
		// Collects the first number of each monster entry in list order, so 8, 2, 3, 3 checks both
		// the values and their order.
		ghoul.func_76747_a(EntityClassification.MONSTER).forEach(entry -> ghouls.add(entry.field_76292_a));
		assertEquals(Arrays.asList(8, 2, 3, 3), ghouls);
		// The biome lists Finus Desus in groups of 1 to 2, and the entity's own setup adds it in groups of 3 to 5.
		List<List<Integer>> finus = new ArrayList<>();
		for (Biome.SpawnListEntry entry : finalDestination.func_76747_a(EntityClassification.MONSTER)) {
			// The null check stops a missing entity from passing, since null == null would
			// otherwise be true.
			assertTrue(entry.field_200702_b != null && entry.field_200702_b == FinusDesusEntity.entity);
			finus.add(Arrays.asList(entry.field_76292_a, entry.field_76301_c, entry.field_76299_d));
		}
		// The biome's own entry must come first, followed by the one that the entity's setup
		// appends.
		assertEquals(Arrays.asList(Arrays.asList(20, 1, 2), Arrays.asList(45, 3, 5)), finus);
	}

	@Test
	void dimensionsRegisterOnceAndGenerateTheirOwnBiome() {
		MinecraftServer server = Host.server();
		// Counts the registered dimension types before the event is posted again, so the count can
		// be compared afterwards.
		int known = toList(DimensionType.func_212681_b()).size();
		// The static types are captured before the repost, so the loop below can prove that it did
		// not swap in new objects.
		DimensionType[] before = {ForgottenDimensionDimension.type, TheFinalDestinationDimension.type, BossArenaDimensionDimension.type};
		// The server start has posted it already; a second post must neither throw nor add a type.
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		assertEquals(known, toList(DimensionType.func_212681_b()).size());
		// Each row holds the registry path, the static type, the static mod dimension, the biome
		// expected everywhere, two expected generation-setting blocks, and the boolean that the
		// type must report.
		Object[][] cases = {
				{"forgotten_dimension", ForgottenDimensionDimension.type, ForgottenDimensionDimension.dimension, "ghoul_biome", Blocks.field_150348_b,
						Blocks.field_150355_j, true},
				{"the_final_destination", TheFinalDestinationDimension.type, TheFinalDestinationDimension.dimension, "final_destination",
						Blocks.field_150348_b, Blocks.field_150355_j, true},
				{"boss_arena_dimension", BossArenaDimensionDimension.type, BossArenaDimensionDimension.dimension, "boss_arena_biome",
						Blocks.field_150357_h, Blocks.field_150357_h, false}};
		for (int i = 0; i < cases.length; i++) {
			Object[] c = cases[i];
			String name = (String) c[0];
			ResourceLocation id = new ResourceLocation("symphathy", name);
			DimensionType type = DimensionType.func_193417_a(id);
			// The lookup by id must give the very object held in before and in the static field,
			// so identity rather than equality is checked.
			assertTrue(type != null && type == before[i] && type == c[1], name);
			assertTrue(c[2] != null && c[2] == ForgeRegistries.MOD_DIMENSIONS.getValue(id) && c[2] == type.getModType(), name);
			assertEquals(c[6], type.func_218272_d(), name);
			ServerWorld world = server.func_71218_a(type);
			// Three far-apart positions, including negative and very large coordinates, must all
			// give the one biome, which shows that the dimension never yields any other.
			for (BlockPos pos : new BlockPos[]{new BlockPos(0, 64, 0), new BlockPos(-3000, 10, 517), new BlockPos(123456, 200, -98765)})
				assertSame(biome((String) c[3]), world.func_226691_t_(pos), name + " " + pos);
			GenerationSettings settings = world.getChunkGenerator().func_201496_a_();
			assertSame(c[4], settings.func_205532_l().func_177230_c(), name);
			assertSame(c[5], settings.func_205533_m().func_177230_c(), name);
		}
	}

	@Test
	void oresPlaceOnlyInTheirDimensionOnTheirFiller() {
		MinecraftServer server = Host.server();
		// Each filler in turn becomes the centre of a 3x3x3 cube in every tested dimension.
		Block[] fillers = {Blocks.field_150348_b, Blocks.field_150424_aL, Blocks.field_150377_bs};
		Set<String> placed = new HashSet<>();
		for (DimensionType type : Arrays.asList(DimensionType.field_223227_a_, DimensionType.field_223228_b_, DimensionType.field_223229_c_,
				TheFinalDestinationDimension.type, ForgottenDimensionDimension.type)) {
			ServerWorld world = server.func_71218_a(type);
			for (int f = 0; f < fillers.length; f++) {
				// The centre is one filler, its neighbours the other two in turn.
				BlockPos centre = new BlockPos(16 * f, 40, 0);
				Map<BlockPos, Block> cube = new HashMap<>();
				for (int dx = -1; dx <= 1; dx++)
					for (int dy = -1; dy <= 1; dy++)
						for (int dz = -1; dz <= 1; dz++)
							cube.put(centre.func_177982_a(dx, dy, dz), dx == 0 && dy == 0 && dz == 0 ? fillers[f] : fillers[(f + 1 + ((dx + dy + dz) & 1)) % 3]);
				// Features come from the biome at the centre of that dimension's world, so each
				// dimension runs its own ore list.
				for (ConfiguredFeature<?, ?> feature : world.func_226691_t_(centre).func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES)) {
					// The cube is rewritten before every feature, so one ore's placement cannot
					// change what the next feature sees.
					cube.forEach((pos, block) -> world.func_180501_a(pos, block.func_176223_P(), 2));
					// A fresh Random(3) for each feature keeps every run independent of the
					// features before it.
					feature.func_222734_a(world, world.getChunkGenerator(), new Random(3), centre);
					cube.forEach((pos, block) -> {
						Block now = world.func_180495_p(pos).func_177230_c();
						// Only changed positions are recorded; the same change from several
						// features collapses into one entry in the set.
						if (now != block)
							placed.add(DimensionType.func_212678_a(type).func_110623_a() + ": " + name(block) + " -> " + name(now));
					});
				}
			}
		}
		// A dimension with no expected entry, such as forgotten_dimension, must see no ore placed
		// at all. Each expected ore may replace only the one filler named in its string.
		Set<String> expected = new HashSet<>(Arrays.asList("the_final_destination: stone -> finalium_ore", "the_end: end_stone -> endus_ore"));
		for (String ore : new String[]{"nythus_ore", "nether_stone", "nythum_bricks", "nythum_cobble", "nythum_core_brick"})
			expected.add("the_nether: netherrack -> " + ore);
		assertEquals(expected, placed);
	}

	@Test
	void plantPatchesPlaceOnlyInTheirBiomeAndDimension() {
		MinecraftServer server = Host.server();
		Set<String> placed = new HashSet<>();
		// area numbers each dimension and biome pair so that each run gets its own spot. Spots lie
		// 64 blocks apart along x, starting at x = 0, and the 21-block square around each one
		// cannot reach the next.
		int area = 0;
		for (DimensionType type : Arrays.asList(DimensionType.field_223227_a_, DimensionType.field_223228_b_, ForgottenDimensionDimension.type,
				TheFinalDestinationDimension.type)) {
			ServerWorld world = server.func_71218_a(type);
			for (String biomeName : new String[]{"ghoul_biome", "final_destination", "boss_arena_biome"}) {
				BlockPos pos = new BlockPos(64 * area++, 64, 0);
				// Ground, and a low ceiling two blocks above it that no patch may overwrite.
				for (int dx = -10; dx <= 10; dx++)
					for (int dz = -10; dz <= 10; dz++) {
						world.func_180501_a(pos.func_177982_a(dx, -1, dz), Blocks.field_196658_i.func_176223_P(), 2);
						world.func_180501_a(pos.func_177982_a(dx, 2, dz), Blocks.field_150424_aL.func_176223_P(), 2);
					}
				// The snapshot is copied into a new map, so writes made by the features cannot
				// change it.
				Map<BlockPos, BlockState> before = new HashMap<>(world.getBlocks());
				// A biome's features also run in dimensions that do not use that biome, which
				// tests that placement depends on where a feature runs and not on the list it came
				// from.
				for (ConfiguredFeature<?, ?> feature : biome(biomeName).func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION))
					feature.func_222734_a(world, world.getChunkGenerator(), new Random(7), pos);
				world.getBlocks().forEach((at, state) -> {
					// Blocks may be added, but any block that existed before, such as the ground
					// or the ceiling, must keep its exact state.
					assertTrue(before.get(at) == null || before.get(at) == state, at.toString());
					// Only new blocks in the symphathy namespace are recorded, so vanilla blocks
					// that a feature also places are ignored.
					if (before.get(at) != state && state.func_177230_c().getRegistryName().func_110624_b().equals("symphathy"))
						placed.add(DimensionType.func_212678_a(type).func_110623_a() + "/" + biomeName + ": " + name(state.func_177230_c()));
				});
			}
		}
		// The ghoul flower and the final sprout may appear only in their own dimension and biome,
		// while the Nether gets both nythum plants whichever biome's list runs there.
		Set<String> expected = new HashSet<>(Arrays.asList("forgotten_dimension/ghoul_biome: ghoul_flower",
				"the_final_destination/final_destination: final_sprout"));
		for (String biomeName : new String[]{"ghoul_biome", "final_destination", "boss_arena_biome"})
			for (String plant : new String[]{"nythum_flower", "nythum_vine"})
				expected.add("the_nether/" + biomeName + ": " + plant);
		assertEquals(expected, placed);
	}

	@Test
	void nythumVineGrowsOnRandomTicksUpToTenAndBreaksWithoutSupport() {
		ServerWorld world = Host.server().func_71218_a(DimensionType.field_223228_b_);
		Block vine = NythumVineBlock.block;
		BlockPos ground = new BlockPos(0, 63, 0);
		// The support sits at y 63, and the loop below fills y 64 to 72 with vine, so top is y 72.
		world.func_180501_a(ground, Blocks.field_150424_aL.func_176223_P(), 2);
		for (int y = 1; y <= 9; y++)
			world.func_180501_a(ground.func_177981_b(y), vine.func_176223_P(), 2);
		BlockPos top = ground.func_177981_b(9);
		// Age 14 means that two ticks are enough to reach growth.
		world.func_180501_a(top, vine.func_176223_P().func_206870_a(SugarCaneBlock.field_176355_a, 14), 2);
		Random random = new Random(1);
		// Age 14 steps to 15; at 15 the ninth block grows a tenth and starts again at 0.
		world.func_180495_p(top).func_227034_b_(world, top, random);
		assertEquals(15, (int) world.func_180495_p(top).func_177229_b(SugarCaneBlock.field_176355_a));
		// After only one tick, nothing may have grown above top yet.
		assertTrue(world.func_175623_d(top.func_177984_a()));
		world.func_180495_p(top).func_227034_b_(world, top, random);
		assertSame(vine, world.func_180495_p(top.func_177984_a()).func_177230_c());
		assertEquals(0, (int) world.func_180495_p(top).func_177229_b(SugarCaneBlock.field_176355_a));
		// At ten blocks the column stops, whatever its age.
		BlockPos tenth = top.func_177984_a();
		// The tenth block is set straight to age 15, so its tick would grow at once if the height
		// limit did not stop it.
		world.func_180501_a(tenth, vine.func_176223_P().func_206870_a(SugarCaneBlock.field_176355_a, 15), 2);
		world.func_180495_p(tenth).func_227034_b_(world, tenth, random);
		assertTrue(world.func_175623_d(tenth.func_177984_a()));
		assertEquals(15, (int) world.func_180495_p(tenth).func_177229_b(SugarCaneBlock.field_176355_a));
		// With no room above, a vine does not age or grow.
		BlockPos covered = new BlockPos(5, 64, 0);
		world.func_180501_a(covered.func_177977_b(), Blocks.field_150424_aL.func_176223_P(), 2);
		world.func_180501_a(covered, vine.func_176223_P().func_206870_a(SugarCaneBlock.field_176355_a, 15), 2);
		world.func_180501_a(covered.func_177984_a(), Blocks.field_150424_aL.func_176223_P(), 2);
		world.func_180495_p(covered).func_227034_b_(world, covered, random);
		assertEquals(15, (int) world.func_180495_p(covered).func_177229_b(SugarCaneBlock.field_176355_a));
		// Without its support the bottom block breaks and drops the vine.
		world.func_180501_a(ground, Blocks.field_150350_a.func_176223_P(), 2);
		BlockPos bottom = ground.func_177984_a();
		// Only the bottom block is ticked, so the break has to come from its own tick.
		world.func_180495_p(bottom).func_227034_b_(world, bottom, random);
		assertTrue(world.func_175623_d(bottom));
		List<Entity> drops = new ArrayList<>(world.getEntities());
		// Keeps only item entities that hold the vine's item; exactly one must remain, so the
		// break drops one vine and nothing else is dropped as vine.
		drops.removeIf(e -> !(e instanceof ItemEntity) || ((ItemEntity) e).func_92059_d().func_77973_b() != vine.func_199767_j());
		assertEquals(1, drops.size());
	}

	/**
	 * Copies an Iterable into a list so its size can be taken; used here to count the registered
	 * dimension types.
	 */
	private static <T> List<T> toList(Iterable<T> items) {
		List<T> list = new ArrayList<>();
		items.forEach(list::add);
		return list;
	}
}
