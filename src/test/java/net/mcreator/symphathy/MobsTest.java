/*
 * Exercises the mod's mobs on a fresh server per test. Each mob is spawned through its registered
 * entity type, time is driven with Main.tick, and results are read back from the server's command
 * log, the overworld's blocks and entities, and the map variables. Skeletor gets most of the
 * attention: its setup and boss bar, the fire ring and servant waves its ticks produce, and what
 * its death and the despawn flag do. Smaller tests cover Xena, man_bomb, dungeon_keeper and a
 * procedure given missing dependencies. Helpers at the end turn world state into lists, sets and
 * strings so assertions can compare by value.
 */
package net.mcreator.symphathy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.symphathy.SymphathyModVariables.MapVariables;
import net.mcreator.symphathy.block.BossArenaFireBlock;
import net.mcreator.symphathy.item.BlueHeartItem;
import net.mcreator.symphathy.item.KeepersArmorItem;
import net.mcreator.symphathy.item.YellowHeartItem;
import net.mcreator.symphathy.procedures.SkeletorDiesProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.Explosion;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	/**
	 * Four fill commands, each drawing one side of a square of boss_arena_fire at y=33. Two sides
	 * run along x=18 and x=34, two along z=9 and z=27, and the corners are left out. The text must
	 * match exactly, so any change to the coordinates or the order of these commands has to be
	 * made here too.
	 */
	private static final List<String> RING = Arrays.asList("fill 18 33 22 18 33 14 symphathy:boss_arena_fire",
			"fill 23 33 9 29 33 9 symphathy:boss_arena_fire", "fill 34 33 14 34 33 22 symphathy:boss_arena_fire",
			"fill 29 33 27 23 33 27 symphathy:boss_arena_fire");

	@Test
	void aBossMadeThroughItsTypeGetsItsSetupAndABarThatFollowsItsHealth() throws ReflectiveOperationException {
		MinecraftServer server = Host.server();
		ServerPlayerEntity player = Host.player(server);
		LivingEntity boss = (LivingEntity) spawn(server, "skeletor", 26, 35, 18);
		assertEquals(300.0F, boss.func_110143_aJ());
		assertEquals(300.0F, boss.func_110138_aP());
		assertEquals(34.0, boss.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		assertEquals(19.0, boss.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e());
		// goals() sorts by simple class name, so the expected strings are alphabetical rather than
		// in priority order; each number is that goal's priority.
		assertEquals("{NearestAttackableTargetGoal=1}", goals(((MobEntity) boss).field_70715_bh));
		assertEquals("{LookRandomlyGoal=3, MeleeAttackGoal=2, SwimGoal=4}", goals(((MobEntity) boss).field_70714_bg));
		// A fall is refused, plain damage is taken.
		assertFalse(boss.func_70097_a(DamageSource.field_76379_h, 30.0F));
		// The refused fall leaves 300; the next hit of 75 then brings it to 225.
		assertEquals(300.0F, boss.func_110143_aJ());
		assertTrue(boss.func_70097_a(DamageSource.field_76377_j, 75.0F));
		assertEquals(225.0F, boss.func_110143_aJ());
		ServerBossInfo bar = bar(boss);
		// The only player on the server is already on the bar right after the spawn, before any
		// tick.
		assertEquals(Arrays.asList(player), new ArrayList<>(bar.func_186757_c()));
		Main.tick(server, 1);
		// Read after one tick: 225 left of 300 gives 0.75.
		assertEquals(0.75F, bar.func_186738_f());
		boss.func_70106_y();
		Main.tick(server, 1);
		assertTrue(bar.func_186757_c().isEmpty());
	}

	@Test
	void skeletorsTickFillsTheRingOnceRaisesTheBossFlagAndSendsServantWaves() {
		MinecraftServer server = Host.server();
		ServerWorld world = overworld(server);
		spawn(server, "skeletor", 26, 35, 18);
		// The first tick logs the ring's four fill commands and nothing else, so the whole log
		// equals RING.
		Main.tick(server, 1);
		assertEquals(RING, commands(server));
		assertEquals(16, fire(world));
		// The boss flag is still 0 after 19 ticks in all and becomes 1 on tick 20, counting the
		// first tick.
		Main.tick(server, 18);
		assertEquals(0.0, vars(server).IsABossActive);
		Main.tick(server, 1);
		assertEquals(1.0, vars(server).IsABossActive);
		// There are no servants through tick 39; the first wave appears on tick 40.
		Main.tick(server, 19);
		assertTrue(servants(world).isEmpty());
		Main.tick(server, 1);
		// The first wave stands six blocks from the boss at 26,35,18 along each horizontal axis,
		// which forms a diamond.
		Set<List<Double>> diamond = new HashSet<>(Arrays.asList(Arrays.asList(20.0, 35.0, 18.0), Arrays.asList(26.0, 35.0, 12.0),
				Arrays.asList(32.0, 35.0, 18.0), Arrays.asList(26.0, 35.0, 24.0)));
		assertEquals(diamond, new HashSet<>(servants(world)));
		// A set comparison would hide two servants on one spot, so the count is checked as well.
		assertEquals(4, servants(world).size());
		// No new wave comes through tick 599; the second wave of four arrives on tick 600, 560
		// ticks after the first.
		Main.tick(server, 559);
		assertEquals(4, servants(world).size());
		Main.tick(server, 1);
		assertEquals(8, servants(world).size());
		// After 600 ticks the log still equals RING, so the ring is filled only once and the waves
		// add no commands.
		assertEquals(RING, commands(server));
	}

	@Test
	void skeletorsDeathEndsTheFightTellsTheStoryAndTakesTheRingAway() {
		MinecraftServer server = Host.server();
		ServerWorld world = overworld(server);
		Entity boss = spawn(server, "skeletor", 26, 35, 18);
		// Twenty ticks reach the tick on which the boss flag becomes 1, so the death below has a
		// flag to clear.
		Main.tick(server, 20);
		MapVariables vars = vars(server);
		// Raised by hand so the death can be seen to clear them.
		vars.Dungeon = true;
		vars.BossArena = true;
		// The commands logged before the hit are counted, so that only those the death causes are
		// compared.
		int before = server.func_195571_aL().handled.size();
		boss.func_70097_a(DamageSource.field_76377_j, 1000.0F);
		List<String> handled = commands(server).subList(before, commands(server).size());
		// The expected order of the nine commands is stopsound, then give, then three tellraw
		// lines with the first naming the broken curse, and last the four ring fills with air in
		// RING's order.
		assertEquals(Arrays.asList("stopsound @a * symphathy:skeletortheme", "give @p symphathy:skeletor_gem 64"), handled.subList(0, 2));
		assertEquals(3, handled.stream().filter(c -> c.startsWith("tellraw @p")).count());
		assertTrue(handled.get(2).contains("Skeletor's curse has been broken"));
		assertEquals(RING.stream().map(c -> c.replace("symphathy:boss_arena_fire", "air")).collect(Collectors.toList()), handled.subList(5, 9));
		assertEquals(9, handled.size());
		assertEquals(0, fire(world));
		// RedHeart keeps its fresh-server value here, so no yellow heart drops; the next test sets
		// it to get one.
		assertEquals(0, items(world, YellowHeartItem.block).size());
		assertEquals(0.0, vars.IsABossActive);
		assertFalse(vars.Dungeon || vars.BossArena);
		// These three are the flags ProgressionTest raises by hand to place the castle and the
		// nether fortress.
		assertTrue(vars.IsSkeletorDead && vars.Castle && vars.hellfortress);
	}

	@Test
	void aSecondKillTellsNoStoryAndRedHeartDropsTheYellowHeart() {
		MinecraftServer server = Host.server();
		ServerWorld world = overworld(server);
		// The first kill, with no ticks, only serves to make the next one a second kill.
		spawn(server, "skeletor", 26, 35, 18).func_70097_a(DamageSource.field_76377_j, 1000.0F);
		vars(server).RedHeart = true;
		int before = server.func_195571_aL().handled.size();
		// Spawned away from the arena to show that the heart drops where this boss dies, one block
		// above its position: 10,40,12 gives 10,41,12.
		spawn(server, "skeletor", 10, 40, 12).func_70097_a(DamageSource.field_76377_j, 1000.0F);
		List<String> handled = commands(server).subList(before, commands(server).size());
		// Six commands, none of them tellraw; a first death logs nine, three of which are tellraw.
		assertEquals(6, handled.size());
		assertTrue(handled.stream().noneMatch(c -> c.startsWith("tellraw")));
		List<ItemEntity> hearts = items(world, YellowHeartItem.block);
		assertEquals(1, hearts.size());
		assertEquals(Arrays.asList(10.0, 41.0, 12.0), position(hearts.get(0)));
	}

	@Test
	void theBossDespawnFlagClearsTheFightAndRemovesTheBoss() {
		MinecraftServer server = Host.server();
		Entity boss = spawn(server, "skeletor", 26, 35, 18);
		MapVariables vars = vars(server);
		// Every flag the despawn clears is raised first, so the single tick shows each one going
		// back.
		vars.IsABossActive = 1;
		vars.BossArena = true;
		vars.Dungeon = true;
		vars.BossDespawn = true;
		Main.tick(server, 1);
		assertEquals(0.0, vars.IsABossActive);
		assertFalse(vars.BossDespawn || vars.BossArena || vars.Dungeon);
		assertFalse(overworld(server).getEntities().contains(boss));
	}

	@Test
	void xenasTickSpeaksAtHerCountsGivesTheBlueHeartAt200AndLeavesAfter260() {
		MinecraftServer server = Host.server();
		ServerWorld world = overworld(server);
		Entity xena = spawn(server, "xena", 5, 64, 5);
		List<Integer> lines = new ArrayList<>();
		int heart = 0;
		// Ticks are stepped one at a time, so each tick that logs any command is recorded, and so
		// is the first tick on which a blue heart exists.
		for (int tick = 1; tick <= 260; tick++) {
			int before = commands(server).size();
			Main.tick(server, 1);
			if (commands(server).size() > before)
				lines.add(tick);
			// heart stays 0 until a heart is found, so only the first tick with a heart is kept.
			if (heart == 0 && !items(world, BlueHeartItem.block).isEmpty())
				heart = tick;
		}
		assertEquals(Arrays.asList(20, 60, 120, 140, 160, 220, 240), lines);
		// Every command Xena logged is a tellraw line.
		assertTrue(commands(server).stream().allMatch(c -> c.startsWith("tellraw @p")));
		assertEquals(200, heart);
		// The heart lies one block above Xena's spawn point: 5,64,5 gives 5,65,5.
		assertEquals(Arrays.asList(5.0, 65.0, 5.0), position(items(world, BlueHeartItem.block).get(0)));
		// Still present after 260 ticks and gone after tick 261.
		assertTrue(world.getEntities().contains(xena));
		Main.tick(server, 1);
		assertFalse(world.getEntities().contains(xena));
	}

	@Test
	void manBombExplodesWhereItStandsWhenAPlayerTouchesIt() {
		MinecraftServer server = Host.server();
		ServerPlayerEntity player = Host.player(server);
		// With the player at the origin and the bomb at 10,64,10, they are far enough apart that
		// one tick sets nothing off.
		player.func_70107_b(0, 64, 0);
		Entity bomb = spawn(server, "man_bomb", 10, 64, 10);
		Main.tick(server, 1);
		List<Explosion> explosions = overworld(server).explosions;
		assertTrue(explosions.isEmpty());
		// Moved into the player's space at 0.5,64,0.5, the bomb explodes at its own position,
		// which is why the expected centre keeps the 0.5 offsets.
		bomb.func_70107_b(0.5, 64, 0.5);
		Main.tick(server, 1);
		assertEquals(1, explosions.size());
		Explosion blast = explosions.get(0);
		assertEquals(Arrays.asList(0.5, 64.0, 0.5), Arrays.asList(blast.x, blast.y, blast.z));
		assertEquals(3.0F, blast.size);
		assertEquals(Explosion.Mode.BREAK, blast.mode);
	}

	@Test
	void aDungeonKeepersDeathDropsOnePieceOfKeepersArmourWhereItDied() {
		MinecraftServer server = Host.server();
		ServerWorld world = overworld(server);
		spawn(server, "dungeon_keeper", 3, 70, 4).func_70097_a(DamageSource.field_76377_j, 1000.0F);
		// Every item entity is counted, not only armour, so any extra drop fails the test.
		List<ItemEntity> drops = world.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> (ItemEntity) e)
				.collect(Collectors.toList());
		assertEquals(1, drops.size());
		Set<Item> armour = new HashSet<>(Arrays.asList(KeepersArmorItem.helmet, KeepersArmorItem.body, KeepersArmorItem.legs, KeepersArmorItem.boots));
		// Which of the four pieces drops is not fixed; any one of them is accepted.
		assertTrue(armour.contains(drops.get(0).func_92059_d().func_77973_b()));
		assertEquals(1, drops.get(0).func_92059_d().func_190916_E());
		assertEquals(Arrays.asList(3.0, 70.0, 4.0), position(drops.get(0)));
	}

	@Test
	void anAbsentDependencyIsReportedAndANullOneIsNotAndNeitherChangesAnything() {
		MinecraftServer server = Host.server();
		ServerWorld world = overworld(server);
		Map<String, Object> dependencies = new HashMap<>();
		// x is left out, so the first call must report it by name and do nothing.
		dependencies.put("y", 35.0);
		dependencies.put("z", 18.0);
		dependencies.put("world", world);
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// The replacement stream flushes automatically, so each message is in the buffer as soon
		// as it is printed; the finally block restores System.err even if an assertion fails.
		System.setErr(new PrintStream(printed, true));
		try {
			SkeletorDiesProcedure.executeProcedure(dependencies);
			assertEquals("Failed to load dependency x for procedure SkeletorDies!", printed.toString().trim());
			printed.reset();
			// A key that is present with a null value counts as supplied: nothing is printed, yet
			// the log and the flags below show that nothing happened either.
			dependencies.put("x", null);
			SkeletorDiesProcedure.executeProcedure(dependencies);
			assertEquals("", printed.toString());
		} finally {
			System.setErr(err);
		}
		// Neither call logged a command or raised a death flag.
		assertTrue(commands(server).isEmpty());
		assertFalse(vars(server).IsSkeletorDead || vars(server).Castle || vars(server).hellfortress);
	}

	private static ServerWorld overworld(MinecraftServer server) {
		return server.func_71218_a(DimensionType.field_223227_a_);
	}

	/**
	 * Creates the mob through its registered type, so the test gets the setup that the type
	 * applies. The position is set before the mob is added to the overworld.
	 */
	private static Entity spawn(MinecraftServer server, String name, double x, double y, double z) {
		ServerWorld world = overworld(server);
		Entity entity = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("symphathy", name)).func_200721_a(world);
		entity.func_70107_b(x, y, z);
		world.func_217376_c(entity);
		return entity;
	}

	private static MapVariables vars(MinecraftServer server) {
		// The map variables are read through the overworld; ProgressionTest shows that the same
		// set comes back from other dimensions.
		return MapVariables.get(overworld(server));
	}

	private static List<String> commands(MinecraftServer server) {
		// Returns every command the server has handled since it started, in order; tests slice
		// this list at an earlier size to see the commands of one action.
		return server.func_195571_aL().handled.stream().map(entry -> entry.command).collect(Collectors.toList());
	}

	private static long fire(ServerWorld world) {
		// Counts every stored block state whose block is the arena fire, across the whole world.
		return world.getBlocks().values().stream().filter(state -> state.func_177230_c() == BossArenaFireBlock.block).count();
	}

	private static List<List<Double>> servants(ServerWorld world) {
		ResourceLocation servant = new ResourceLocation("symphathy", "skeletor_servant");
		// Matches by the entity type's registry name, and returns positions so that waves can be
		// compared as coordinates.
		return world.getEntities().stream().filter(e -> servant.equals(e.func_200600_R().getRegistryName())).map(MobsTest::position)
				.collect(Collectors.toList());
	}

	private static List<ItemEntity> items(ServerWorld world, Item item) {
		// Returns the item entities whose stack holds exactly the given item, compared by
		// identity.
		return world.getEntities().stream().filter(e -> e instanceof ItemEntity && ((ItemEntity) e).func_92059_d().func_77973_b() == item)
				.map(e -> (ItemEntity) e).collect(Collectors.toList());
	}

	private static List<Double> position(Entity entity) {
		return Arrays.asList(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
	}

	/**
	 * The TreeMap gives a stable string whatever order the selector keeps its goals in; two goals
	 * of one class would collapse to the last priority seen.
	 */
	private static String goals(GoalSelector selector) {
		Map<String, Integer> goals = new TreeMap<>();
		selector.getGoals().forEach((goal, priority) -> goals.put(goal.getClass().getSimpleName(), priority));
		return goals.toString();
	}

	private static ServerBossInfo bar(Entity boss) throws ReflectiveOperationException {
		// Reads the private bossInfo field declared on the entity's own class; getDeclaredField
		// throws NoSuchFieldException if that class does not declare it, which fails the test.
		Field field = boss.getClass().getDeclaredField("bossInfo");
		field.setAccessible(true);
		return (ServerBossInfo) field.get(boss);
	}
}
