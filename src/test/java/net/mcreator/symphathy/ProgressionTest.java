/*
 * Checks the mod's world progression on a fresh server per test. Before each test a server is
 * started, one player joins in the overworld, and the shared map variables are kept; tests then
 * set those variables directly and advance time in one-tick steps. The tests cover the per-player
 * tick (flight, difficulty, timers, castle barriers and heat stroke), the castle, dungeon and
 * nether mob waves with their counters, structure placement from one-block stone templates, the
 * bookkeeping of dimension changes, and the saving and syncing of map and player variables.
 */
package net.mcreator.symphathy;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.lang.reflect.Field;
import java.util.*;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.symphathy.SymphathyModVariables.MapVariables;
import net.mcreator.symphathy.entity.*;
import net.mcreator.symphathy.item.EndusWingsItem;
import net.mcreator.symphathy.procedures.*;
import net.mcreator.symphathy.world.dimension.BossArenaDimensionDimension;
import net.mcreator.symphathy.world.dimension.ForgottenDimensionDimension;
import net.minecraft.block.Blocks;
import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.*;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effects;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldInfo;

class ProgressionTest {
	private static final DimensionType OVERWORLD = DimensionType.field_223227_a_, NETHER = DimensionType.field_223228_b_;
	private MinecraftServer server;
	private ServerPlayerEntity player;
	private ServerWorld overworld;
	private MapVariables vars;

	/**
	 * Runs before every test, so each test gets its own server, player and map variables and no
	 * state carries over to the next.
	 */
	@BeforeEach
	void start() {
		server = Host.server();
		player = Host.player(server);
		overworld = server.func_71218_a(OVERWORLD);
		vars = MapVariables.get(overworld);
	}

	@Test
	void everyTickGuardsBuildingFlightAndDifficultyAndCountsTimers() {
		PlayerAbilities abilities = player.field_71075_bZ;
		CompoundNBT data = player.getPersistentData();
		// Wings in the first inventory slot allow flight while no boss is active.
		player.field_71071_by.field_70462_a.set(0, new ItemStack(EndusWingsItem.block));
		// Two ticks raise PlayerTickTimer from 0 to 2, but these two rise only once, from 69 to 70
		// and from 2999 to 3000, so 70 and 3000 are their ceilings.
		data.func_74780_a("PlayerDash", 69);
		data.func_74780_a("PlayerSuperMine", 2999);
		Main.tick(server, 2);
		assertTrue(abilities.field_75099_e && abilities.field_75101_c);
		assertEquals(2, data.func_74769_h("PlayerTickTimer"));
		assertEquals(70, data.func_74769_h("PlayerDash"));
		assertEquals(3000, data.func_74769_h("PlayerSuperMine"));
		// With no boss active, the difficulty is left alone.
		assertFalse(commands().contains("difficulty normal"));
		vars.IsABossActive = 1;
		// Set to HARD so that the boss tick has a difficulty to lower.
		server.func_147139_a(Difficulty.HARD, false);
		tick();
		// An active boss takes away flight even with wings, and forces normal difficulty.
		assertFalse(abilities.field_75099_e || abilities.field_75101_c);
		assertEquals("difficulty normal", last(commands()));
		vars.IsABossActive = 0;
		player.field_71071_by.field_70462_a.set(0, ItemStack.field_190927_a);
		tick();
		// With the boss gone and the wings removed, field_75099_e comes back but field_75101_c
		// stays cleared.
		assertTrue(abilities.field_75099_e);
		assertFalse(abilities.field_75101_c);
		// A creative player keeps flight, even while a boss is active.
		player.func_71033_a(GameType.CREATIVE);
		vars.IsABossActive = 1;
		tick();
		assertTrue(abilities.field_75101_c);
	}

	@Test
	void castleBarriersHoldThePlayerUnderTheCapOfItsLevel() {
		// For level L the player is put at 135+9L and pulled back to 133+9L (135 to 133, 144 to
		// 142, 153 to 151), each time with a message naming the level.
		for (int level = 0; level < 3; level++) {
			vars.CastleProgression = level;
			player.func_70634_a(5, 135 + 9 * level, 5);
			tick();
			assertEquals(133 + 9 * level, player.func_226278_cu_());
			assertTrue(last(commands()).contains("Current Castle Level: " + level));
		}
		// From here on nothing should be logged: the cases below are under the cap, above level 2,
		// or in another dimension.
		int handled = commands().size();
		vars.CastleProgression = 1;
		player.func_70634_a(5, 140, 5);
		tick();
		vars.CastleProgression = 3;
		player.func_70634_a(5, 200, 5);
		tick();
		assertEquals(200, player.func_226278_cu_());
		vars.CastleProgression = 0;
		go(NETHER);
		tick();
		assertEquals(200, player.func_226278_cu_());
		assertEquals(handled, commands().size());
	}

	@Test
	void afterSkeletorsDeathTheCastleIsPlacedOnce() {
		BlockPos corner = new BlockPos(0, 100, 0);
		template("castle");
		// Castle alone places nothing; IsSkeletorDead must also be set, and then the placement
		// clears Castle.
		vars.Castle = true;
		tick();
		assertTrue(overworld.func_175623_d(corner));
		vars.IsSkeletorDead = true;
		tick();
		assertFalse(vars.Castle);
		assertPlacedOnce(overworld, corner);
	}

	@Test
	void castleWavesComeAtHundredNotNinetyNineAndStartOverPast3620() {
		vars.IsSkeletorDead = true;
		// From 98, one tick gives 99 and no guards; the next tick reaches 100 and spawns 6 guards,
		// 8 red demons and 8 dragon servants, all the dragons at y=147.
		vars.CastleMobs = 98;
		tick();
		assertEquals(99, vars.CastleMobs);
		assertEquals(0, count(overworld, CastleGuardEntity.CustomEntity.class));
		tick();
		assertEquals(6, count(overworld, CastleGuardEntity.CustomEntity.class));
		assertEquals(8, count(overworld, CastleRedDemonEntity.CustomEntity.class));
		List<Entity> dragons = of(overworld, DragonServantEntity.CustomEntity.class);
		assertEquals(8, dragons.size());
		assertTrue(dragons.stream().allMatch(dragon -> dragon.func_226278_cu_() == 147));
		// 3620 is past the end of the cycle, so the next tick sets the counter to 0.
		vars.CastleMobs = 3620;
		tick();
		assertEquals(0, vars.CastleMobs);
	}

	@Test
	void eachFloorsDeathsRaiseTheCastleOneFloorAtATime() {
		vars.IsSkeletorDead = true;
		// Starts at 99 so that the first tick brings the counter to 100 and spawns one wave.
		vars.CastleMobs = 99;
		tick();
		List<Entity> guards = of(overworld, CastleGuardEntity.CustomEntity.class);
		List<Entity> demons = of(overworld, CastleRedDemonEntity.CustomEntity.class);
		List<Entity> dragons = of(overworld, DragonServantEntity.CustomEntity.class);
		// The floor counters track deaths by kind: 5 guards, 7 demons and 1 dragon give 5, 7 and
		// 1, and the level stays 0 until the sixth guard dies.
		kill(dragons.get(0));
		demons.subList(0, 7).forEach(ProgressionTest::kill);
		guards.subList(0, 5).forEach(ProgressionTest::kill);
		assertArrayEquals(new double[] {5, 7, 1}, new double[] {vars.CastleLVL1Mob, vars.CastleLVL2Mob, vars.CastleLVL3Mob});
		assertEquals(0, vars.CastleProgression);
		kill(guards.get(5));
		assertEquals(1, vars.CastleProgression);
		kill(demons.get(7));
		// The level is 2 once all 8 demons and 7 dragons have died, and 3 after the eighth dragon.
		dragons.subList(1, 7).forEach(ProgressionTest::kill);
		assertEquals(2, vars.CastleProgression);
		kill(dragons.get(7));
		assertEquals(3, vars.CastleProgression);
	}

	@Test
	void resettingTheCastleProgressionZeroesItAll() {
		vars.CastleProgression = 3;
		vars.CastleLVL1Mob = 6;
		vars.CastleLVL2Mob = 8;
		vars.CastleLVL3Mob = 1;
		ResetCastleProgressionCommandProcedure.executeProcedure(Collections.singletonMap("world", overworld));
		// new double[4] is four zeros, so all four values must be 0 after the reset.
		assertArrayEquals(new double[4], new double[] {vars.CastleProgression, vars.CastleLVL1Mob, vars.CastleLVL2Mob, vars.CastleLVL3Mob});
	}

	@Test
	void enteringTheForgottenDungeonMarksItAndKillsTheServantsOnce() {
		// A tick in the overworld does not mark the dungeon.
		tick();
		assertFalse(vars.Dungeon);
		go(ForgottenDimensionDimension.type);
		// After two ticks inside, the servants' kill command has been logged exactly once, not
		// once per tick.
		Main.tick(server, 2);
		assertTrue(vars.Dungeon);
		assertEquals(1, commands().stream().filter("kill @e[type=symphathy:skeletor_servant]"::equals).count());
	}

	@Test
	void dungeonKeepersOrEnderGuardsComeAtHundredAndStartOverPast3620() {
		// Waves spawn in the forgotten dimension, where the player now is.
		ServerWorld forgotten = go(ForgottenDimensionDimension.type);
		vars.DungeonMobs = 98;
		tick();
		assertEquals(99, vars.DungeonMobs);
		assertEquals(0, count(forgotten, DungeonKeeperEntity.CustomEntity.class));
		tick();
		// Before Skeletor's death a wave is 20 dungeon keepers; after it, a wave is 21 ender
		// guards and no new keepers.
		assertEquals(20, count(forgotten, DungeonKeeperEntity.CustomEntity.class));
		assertEquals(0, count(forgotten, EnderGuardEntity.CustomEntity.class));
		vars.IsSkeletorDead = true;
		vars.DungeonMobs = 99;
		tick();
		assertEquals(20, count(forgotten, DungeonKeeperEntity.CustomEntity.class));
		assertEquals(21, count(forgotten, EnderGuardEntity.CustomEntity.class));
		vars.DungeonMobs = 3620;
		tick();
		assertEquals(0, vars.DungeonMobs);
	}

	@Test
	void theNetherPlacesItsFortressOnceAndSendsGuardiansAtHundredNotNinetyNine() {
		template("hellfortress");
		// hellfortress starts true and is cleared by the first nether tick, which also places the
		// fortress with its corner at -25,76,-7.
		vars.hellfortress = true;
		ServerWorld nether = go(NETHER);
		vars.NetherMobs = 98;
		tick();
		assertFalse(vars.hellfortress);
		assertEquals(99, vars.NetherMobs);
		assertEquals(0, count(nether, YellowGuardianEntity.CustomEntity.class));
		assertPlacedOnce(nether, new BlockPos(-25, 76, -7));
		// The first tick left 99 and no guardians, but the extra tick in assertPlacedOnce reaches
		// 100: 8 yellow, 7 orange and 4 purple.
		assertEquals(8, count(nether, YellowGuardianEntity.CustomEntity.class));
		assertEquals(7, count(nether, OrangeGuardianEntity.CustomEntity.class));
		assertEquals(4, count(nether, PurpleGuardianEntity.CustomEntity.class));
		vars.NetherMobs = 3620;
		tick();
		assertEquals(0, vars.NetherMobs);
	}

	@Test
	void theSharedCountersMoveOnceATickWhileAnyPlayerIsInsideAndAreHeldOnlyWhenNoneIs() {
		// One other player is in the nether and two are in the forgotten dimension, yet each
		// counter must rise by one per tick, not once per player.
		ServerPlayerEntity[] others = {Main.joinPlayer(server, "Alex"), Main.joinPlayer(server, "Carl"), Main.joinPlayer(server, "Dana")};
		Main.changeDimension(others[0], NETHER);
		Main.changeDimension(others[1], ForgottenDimensionDimension.type);
		Main.changeDimension(others[2], ForgottenDimensionDimension.type);
		vars.IsSkeletorDead = vars.Dungeon = true;
		vars.CastleMobs = vars.DungeonMobs = vars.NetherMobs = 50;
		tick();
		assertArrayEquals(new double[] {51, 51, 51}, new double[] {vars.CastleMobs, vars.DungeonMobs, vars.NetherMobs});
		for (ServerPlayerEntity other : others)
			Main.changeDimension(other, OVERWORLD);
		tick();
		// With every player in the overworld only CastleMobs moves on, to 52; DungeonMobs and
		// NetherMobs read 3400 instead of staying at 51.
		assertArrayEquals(new double[] {52, 3400, 3400}, new double[] {vars.CastleMobs, vars.DungeonMobs, vars.NetherMobs});
	}

	@Test
	void anotherPlayerTickedOnTheClientInTheNetherIsJudgedByItsListedGameMode() {
		// A client-side nether world with another player who is listed as SURVIVAL in the client's
		// player list; one tick of that world gives the player Effects.field_76440_q, the same
		// effect that heat at zero gives in the heat-stroke test.
		World clientWorld = new World(new WorldInfo(0L), NETHER, true);
		PlayerEntity other = new PlayerEntity(clientWorld, new GameProfile(UUID.randomUUID(), "Alex")) {
		};
		clientWorld.func_217376_c(other);
		NetworkPlayerInfo listed = new NetworkPlayerInfo(other.func_146103_bH(), GameType.SURVIVAL);
		// Stored under the player's UUID so that a lookup for this entity finds the listing.
		Minecraft.func_71410_x().func_147114_u().field_147310_i.put(other.func_110124_au(), listed);
		clientWorld.func_72835_b(() -> true);
		assertTrue(other.func_70644_a(Effects.field_76440_q));
	}

	@Test
	void heatStrokeDrainsForSurvivalFasterBurningOrDashingHurtsAtZeroRestoredOutside() {
		tick();
		assertEquals(6000, heat(player));
		go(NETHER);
		// With PlayerDash at 70, a survival tick drains 1 (6000 to 5999); burning, or PlayerDash
		// at 0, drains 21 (to 5978, then 5957).
		player.getPersistentData().func_74780_a("PlayerDash", 70);
		tick();
		assertEquals(5999, heat(player));
		player.func_70015_d(5);
		tick();
		assertEquals(5978, heat(player));
		player.func_70066_B();
		player.getPersistentData().func_74780_a("PlayerDash", 0);
		tick();
		assertEquals(5957, heat(player));
		player.getPersistentData().func_74780_a("PlayerDash", 70);
		player.func_70606_j(20);
		// A value below zero is set to 0, and that tick costs 2 health (20 to 18) and gives
		// Effects.field_76440_q.
		setHeat(-5);
		tick();
		assertEquals(0, heat(player));
		assertEquals(18, player.func_110143_aJ());
		assertTrue(player.func_70644_a(Effects.field_76440_q));
		// Above 6000 the tick gives Effects.field_76424_c instead and still drains 1, to 7999.
		setHeat(8000);
		tick();
		assertTrue(player.func_70644_a(Effects.field_76424_c));
		// A creative tick leaves 7999 unchanged.
		player.func_71033_a(GameType.CREATIVE);
		tick();
		assertEquals(7999, heat(player));
		// Back in the overworld, the value is reset to 6000.
		go(OVERWORLD);
		tick();
		assertEquals(6000, heat(player));
	}

	@Test
	void waterDisplaysShowTheirBandAndTheJugAddsSixThousand() {
		Map<String, Object> deps = Collections.singletonMap("entity", player);
		go(NETHER);
		// One heat value per band: 0 shows no display, while 600, 1800, 3000 and 4200 show exactly
		// the 20, 40, 60 and 80 display in turn.
		double[] heats = {0, 600, 1800, 3000, 4200};
		for (int band = 0; band < heats.length; band++) {
			setHeat(heats[band]);
			assertEquals(band == 1, Water20DisplayProcedure.executeProcedure(deps));
			assertEquals(band == 2, Water40DisplayProcedure.executeProcedure(deps));
			assertEquals(band == 3, Water60DisplayProcedure.executeProcedure(deps));
			assertEquals(band == 4, Water80DisplayProcedure.executeProcedure(deps));
		}
		// Outside the nether no display shows even at 4200; the jug then adds 6000 to the 4200
		// left from the loop, which gives 10200.
		go(OVERWORLD);
		assertFalse(Water80DisplayProcedure.executeProcedure(deps));
		JugOfWaterDrinkProcedure.executeProcedure(deps);
		assertEquals(10200, heat(player));
	}

	@Test
	void theBossArenaIsMarkedAndPlacedOnce() {
		BlockPos corner = new BlockPos(0, 20, 0);
		template("arena");
		ServerWorld arena = go(BossArenaDimensionDimension.type);
		// One tick inside marks BossArena and places the arena with its corner at 0,20,0.
		tick();
		assertTrue(vars.BossArena);
		assertPlacedOnce(arena, corner);
	}

	@Test
	void leavingTheDungeonOrArenaDuringABossFightDespawnsTheBoss() {
		// Leaving the arena with no boss active does not raise BossDespawn.
		go(BossArenaDimensionDimension.type);
		go(OVERWORLD);
		assertFalse(vars.BossDespawn);
		ServerWorld forgotten = go(ForgottenDimensionDimension.type);
		// Built directly in the forgotten dimension rather than spawned through the registry, so
		// it is in the world where the player stands.
		Entity skeletor = new SkeletorEntity.CustomEntity(SkeletorEntity.entity, forgotten);
		forgotten.func_217376_c(skeletor);
		vars.IsABossActive = 1;
		vars.BossArena = true;
		// A tick inside while a boss is active marks Dungeon and leaves the boss alive.
		tick();
		assertTrue(vars.Dungeon);
		assertTrue(skeletor.func_70089_S());
		// The dimension change itself raises the flag, before any tick.
		go(OVERWORLD);
		assertTrue(vars.BossDespawn);
		// The next tick carries out the despawn: the boss is removed from the forgotten world and
		// every flag is cleared.
		tick();
		assertFalse(forgotten.getEntities().contains(skeletor));
		assertEquals(0, vars.IsABossActive);
		assertFalse(vars.BossDespawn || vars.BossArena || vars.Dungeon);
		// Leaving the arena, not only the dungeon, raises the flag while a boss is active.
		vars.IsABossActive = 1;
		go(BossArenaDimensionDimension.type);
		go(OVERWORLD);
		assertTrue(vars.BossDespawn);
	}

	@Test
	void mapVariablesAreOneSetSavedWithTheWorldAndSentToClients() throws IllegalAccessException {
		go(NETHER);
		// The nether returns the very same object, so all dimensions share one set.
		assertSame(vars, MapVariables.get(server.func_71218_a(NETHER)));
		vars.NetherMobs = 41;
		tick();
		// A tick brings 41 to 42, and the client's copy shows 42, so the change reaches the
		// client.
		assertEquals(42, MapVariables.get(Minecraft.func_71410_x().field_71439_g.field_70170_p).NetherMobs);
		assertTrue(vars.func_76188_b());
		// Every variable set apart from its default, saved and read back into a new set.
		for (Field field : MapVariables.class.getFields())
			if (field.getType() != String.class)
				field.set(vars, field.getType() == boolean.class ? (Object) true : (double) field.getName().length());
		// The loop above sets booleans to true and doubles to the length of their own name (13 for
		// IsABossActive), so most fields hold differing values, while Strings keep theirs. The set
		// is then written to a new compound and read into a fresh one, and every public field must
		// come back equal.
		MapVariables read = new MapVariables();
		read.func_76184_a(vars.func_189551_b(new CompoundNBT()));
		for (Field field : MapVariables.class.getFields())
			assertEquals(field.get(vars), field.get(read), field.getName());
	}

	@Test
	void playerVariablesAreSavedKeptOnRespawnAndSentToThePlayer() {
		// One tick sends the player's variables to the client's player, which then shows 6000.
		tick();
		assertEquals(6000, heat(Minecraft.func_71410_x().field_71439_g));
		setHeat(4321);
		// A new player entity read from the saved compound gets 4321 back, and so does the player
		// that respawn returns.
		ServerPlayerEntity loaded = new ServerPlayerEntity(server, overworld, player.func_146103_bH(), new PlayerInteractionManager(overworld));
		loaded.func_70020_e(player.func_189511_e(new CompoundNBT()));
		assertEquals(4321, heat(loaded));
		assertEquals(4321, heat(Main.respawn(player)));
	}

	@Test
	void anAbsentDependencyIsReportedAndChangesNothing() {
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out, true));
		// 3620 resets on a tick, so 3621 staying as it is shows that the procedure missing its
		// world did nothing.
		vars.DungeonMobs = 3621;
		try {
			// Given only the entity, MainPlayerTick reports x as missing and leaves the timer at
			// 0.
			MainPlayerTickProcedure.executeProcedure(Collections.singletonMap("entity", player));
			DungeonMobsProcedure.executeProcedure(Collections.emptyMap());
		} finally {
			System.setErr(err);
		}
		for (String line : new String[] {"x for procedure MainPlayerTick!", "world for procedure DungeonMobs!"})
			assertTrue(out.toString().contains("Failed to load dependency " + line), out.toString());
		assertEquals(0, player.getPersistentData().func_74769_h("PlayerTickTimer"));
		assertEquals(3621, vars.DungeonMobs);
	}

	/**
	 * Registers the template through the overworld's template store; the nether and arena tests
	 * also rely on it being found when placing in their worlds.
	 */
	private void template(String name) {
		Template template = new Template();
		template.blocks.put(new BlockPos(0, 0, 0), Blocks.field_150348_b.func_176223_P());
		overworld.func_217485_w().func_186340_h().templates.put(new ResourceLocation("symphathy", name), template);
	}

	/**
	 * Moves the player and returns the target world, so tests can check that world's entities and
	 * blocks.
	 */
	private ServerWorld go(DimensionType type) {
		Main.changeDimension(player, type);
		return server.func_71218_a(type);
	}

	// The template's one stone block is at the corner; taken away, it is not placed again.
	private void assertPlacedOnce(ServerWorld world, BlockPos corner) {
		assertEquals(Blocks.field_150348_b, world.func_180495_p(corner).func_177230_c());
		world.func_175656_a(corner, Blocks.field_150350_a.func_176223_P());
		tick();
		assertTrue(world.func_175623_d(corner));
	}

	private void tick() {
		Main.tick(server, 1);
	}

	private List<String> commands() {
		return server.func_195571_aL().handled.stream().map(entry -> entry.command).collect(Collectors.toList());
	}

	private static <T> T last(List<T> list) {
		return list.get(list.size() - 1);
	}

	private static int count(World world, Class<?> type) {
		return of(world, type).size();
	}

	private static List<Entity> of(World world, Class<?> type) {
		// isInstance also matches subclasses of the given type.
		return world.getEntities().stream().filter(type::isInstance).collect(Collectors.toList());
	}

	private static void kill(Entity entity) {
		// 10000 damage is meant to kill in one hit; the assertion only checks that the hit was
		// accepted.
		assertTrue(entity.func_70097_a(DamageSource.field_76377_j, 10000));
	}

	private static double heat(PlayerEntity player) {
		// With orElse(null), a player without the capability fails with a NullPointerException
		// rather than with an assertion message.
		return player.getCapability(SymphathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).PlayerHeatStroke;
	}

	private void setHeat(double value) {
		// ifPresent writes nothing if the capability is absent; this helper is only ever called
		// for the test's own player.
		player.getCapability(SymphathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(v -> v.PlayerHeatStroke = value);
	}
}
