/*
 * Runs once for each player at the end of every player tick and drives most per-player and
 * world-wide upkeep. onPlayerTick packs the player, its world and its position into a map for
 * executeProcedure. executeProcedure checks the map and hands it to two other procedures. It then
 * sets ability flags, forces normal difficulty, advances timers in the player's persistent data,
 * and handles the castle, ghoul biome, dimension -1 and boss arena areas. Shared counters and
 * flags live in SymphathyModVariables.MapVariables and are synced after each write; they advance
 * only on the tick of the player firstPlayer picks, so extra players don't speed them up.
 */
package net.mcreator.symphathy.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

import net.mcreator.symphathy.SymphathyModElements;
import net.mcreator.symphathy.SymphathyModVariables;
import net.mcreator.symphathy.item.EndusWingsItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

@SymphathyModElements.ModElement.Tag
public class MainPlayerTickProcedure extends SymphathyModElements.ModElement {
	public MainPlayerTickProcedure(SymphathyModElements instance) {
		super(instance, 10);
		// Registering this instance on the Forge bus is what lets onPlayerTick receive events;
		// without it, nothing drives this procedure from ticks.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The event fires for both the start and end phases; keeping only END makes the work run
		// once per player per tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			// event is stored in the map, but executeProcedure never reads it.
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Required keys are checked in the order entity, x, y, z, world. An absent key logs an
		// error and returns; a key present but mapped to null returns without a log. The first
		// failure stops the whole procedure.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure MainPlayerTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure MainPlayerTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure MainPlayerTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure MainPlayerTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure MainPlayerTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Accepts an Integer or a Double, so 5 becomes 5.0 and 5.5 stays 5.5; any other boxed type
		// fails the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		{
			// Each callee gets its own fresh map holding only these five keys, so nothing one
			// callee puts in its map reaches the next.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			SecondaryPlayerTickProcedure.executeProcedure($_dependencies);
		}
		{
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			SkyCastleBarriersProcedure.executeProcedure($_dependencies);
		}
		// Written every tick, so the flag follows IsABossActive: 0 gives true, and any other
		// value, such as 1, gives false.
		if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).field_71075_bZ.field_75099_e = (SymphathyModVariables.MapVariables.get(world).IsABossActive == 0);
			((PlayerEntity) entity).func_71016_p();
		}
		// Runs on every tick the difficulty differs, so a switch to HARD is sent back to NORMAL on
		// the next player tick. The command runs only where field_72995_K is false and a server
		// exists, with permission level 4 and the player's coordinates as its source position.
		if (!(world.func_175659_aa() == Difficulty.NORMAL)) {
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
				world.func_201672_e().func_73046_m().func_195571_aL()
						.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
								.func_197031_a(), "difficulty normal");
			}
		}
		// PlayerTickTimer grows by one every tick with no cap.
		entity.getPersistentData().func_74780_a("PlayerTickTimer", (entity.getPersistentData().func_74769_h("PlayerTickTimer") + 1));
		// PlayerDash counts up to 70 and stays there: from 69 it steps to 70, and at 70 the test
		// fails, so a count from 0 takes 70 ticks.
		if (entity.getPersistentData().func_74769_h("PlayerDash") < 70) {
			entity.getPersistentData().func_74780_a("PlayerDash", (entity.getPersistentData().func_74769_h("PlayerDash") + 1));
		}
		// Same pattern, capped at 3000, which takes 3000 ticks from 0.
		if (entity.getPersistentData().func_74769_h("PlayerSuperMine") < 3000) {
			entity.getPersistentData().func_74780_a("PlayerSuperMine", (entity.getPersistentData().func_74769_h("PlayerSuperMine") + 1));
		}
		// Needs both an EndusWings item in the inventory and no active boss, or creative mode.
		// Dropping the item or starting a boss clears the flag on the next tick.
		if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).field_71075_bZ.field_75101_c = (entity instanceof PlayerEntity
					&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(EndusWingsItem.block, 1))
					&& SymphathyModVariables.MapVariables.get(world).IsABossActive == 0)
					|| ((PlayerEntity) entity).field_71075_bZ.field_75098_d;
			((PlayerEntity) entity).func_71016_p();
		}
		// CastleMobs counts ticks in dimension 0 once IsSkeletorDead is set, on the tick of the
		// first player there. CastleMobsSpawn runs when the count is exactly 100, and the count
		// resets to 0 after passing 3620, so spawns repeat every 3621 ticks. While no player is
		// there, the count is held at 3400. On entering, it reaches 3621 after 221 ticks, resets,
		// and spawns 100 ticks later, at tick 321.
		PlayerEntity castlePlayer = firstPlayer(world, _player -> _player.field_71093_bK.func_186068_a() == 0
				&& SymphathyModVariables.MapVariables.get(world).IsSkeletorDead);
		// Only the chosen player's tick advances CastleMobs. The else-if runs only when nobody
		// qualifies, so the tick of any other player changes nothing here.
		if (entity == castlePlayer) {
			SymphathyModVariables.MapVariables.get(world).CastleMobs = SymphathyModVariables.MapVariables.get(world).CastleMobs + 1;
			SymphathyModVariables.MapVariables.get(world).syncData(world);
			// Castle acts as a one-shot request: it is cleared right after the attempt, even when
			// the template is missing or field_72995_K is true, so placement is tried once each
			// time the flag is set.
			if (SymphathyModVariables.MapVariables.get(world).Castle == true) {
				if (!world.func_201672_e().field_72995_K) {
					// The symphathy:castle template is placed at (0, 100, 0) with Rotation.NONE
					// and Mirror.NONE; a null lookup skips placement.
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("symphathy", "castle"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos(0, 100, 0), new PlacementSettings()
								.func_186220_a(Rotation.NONE)
								.func_186214_a(Mirror.NONE)
								.func_186218_a(null)
								.func_186222_a(false));
					}
				}
				SymphathyModVariables.MapVariables.get(world).Castle = false;
				SymphathyModVariables.MapVariables.get(world).syncData(world);
			}
			// Tested after the increment, so the spawn fires on the tick the count lands exactly
			// on 100; a count that jumps past 100, such as the 3400 hold, waits for the next
			// cycle.
			if (SymphathyModVariables.MapVariables.get(world).CastleMobs == 100) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					CastleMobsSpawnProcedure.executeProcedure($_dependencies);
				}
			}
			// The reset comes after the spawn test, so 3621 becomes 0 within the same tick, and
			// the next tick reads 1.
			if (SymphathyModVariables.MapVariables.get(world).CastleMobs > 3620) {
				SymphathyModVariables.MapVariables.get(world).CastleMobs = 0;
				SymphathyModVariables.MapVariables.get(world).syncData(world);
			}
		} else if (castlePlayer == null) {
			SymphathyModVariables.MapVariables.get(world).CastleMobs = 3400;
			SymphathyModVariables.MapVariables.get(world).syncData(world);
		}
		// The biome is looked up at the block each player stands in; the first player in the ghoul
		// biome runs this part.
		PlayerEntity ghoulBiomePlayer = firstPlayer(world, _player -> ForgeRegistries.BIOMES
				.getKey(_player.field_70170_p.func_226691_t_(new BlockPos(_player))).equals(new ResourceLocation("symphathy:ghoul_biome")));
		if (entity == ghoulBiomePlayer) {
			// Unlike Castle, Dungeon is set to true and never cleared here, so the dungeon
			// placement and the servant kill run only on a tick that finds it false.
			if (!SymphathyModVariables.MapVariables.get(world).Dungeon) {
				// The flag is set and synced before placement, so the step doesn't repeat even
				// when placement is skipped.
				SymphathyModVariables.MapVariables.get(world).Dungeon = true;
				SymphathyModVariables.MapVariables.get(world).syncData(world);
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("symphathy", "dungeon"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos(0, 25, 0), new PlacementSettings()
								.func_186220_a(Rotation.NONE)
								.func_186214_a(Mirror.NONE)
								.func_186218_a(null)
								.func_186222_a(false));
					}
				}
				// Removes whatever the selector @e[type=symphathy:skeletor_servant] matches, once,
				// as the dungeon is placed.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL()
							.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
									(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
									.func_197031_a(), "kill @e[type=symphathy:skeletor_servant]");
				}
			}
			// Inside the biome, the counter rises and DungeonMobs runs once every tick. While no
			// player is inside, the counter is held at 3400.
			SymphathyModVariables.MapVariables.get(world).DungeonMobs = SymphathyModVariables.MapVariables.get(world).DungeonMobs + 1;
			SymphathyModVariables.MapVariables.get(world).syncData(world);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				DungeonMobsProcedure.executeProcedure($_dependencies);
			}
		} else if (ghoulBiomePlayer == null) {
			SymphathyModVariables.MapVariables.get(world).DungeonMobs = 3400;
			SymphathyModVariables.MapVariables.get(world).syncData(world);
		}
		// Dimension id -1 is tested directly for the current player and, through this predicate,
		// to choose which player drives NetherMobs.
		Predicate<PlayerEntity> inNether = _player -> _player.field_71093_bK.func_186068_a() == -1;
		if (entity.field_71093_bK.func_186068_a() == -1) {
			// hellfortress is the same one-shot request as Castle: it is cleared after a single
			// placement attempt at (-25, 76, -7).
			if (SymphathyModVariables.MapVariables.get(world).hellfortress) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("symphathy", "hellfortress"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos(-25, 76, -7), new PlacementSettings()
								.func_186220_a(Rotation.NONE)
								.func_186214_a(Mirror.NONE)
								.func_186218_a(null)
								.func_186222_a(false));
					}
				}
				SymphathyModVariables.MapVariables.get(world).hellfortress = false;
				SymphathyModVariables.MapVariables.get(world).syncData(world);
			}
			// Decides survival mode on either side. A ServerPlayerEntity reads its own game type.
			// A player whose world has field_72995_K true is looked up by profile id in the
			// client's network player info. Anything else, or a player missing from that info,
			// counts as not survival.
			if (new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.SURVIVAL;
					} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((PlayerEntity) _ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.SURVIVAL;
					}
					return false;
				}
			}.checkGamemode(entity)) {
				// Each test re-reads the capability, and a player without it reads a fresh default
				// PlayerVariables. Order matters: a value above 6999 passes both the first and the
				// last test. A negative value is clamped by the second test and then caught by the
				// third in the same tick: -5 becomes 0, deals 2 damage and applies field_76440_q.
				if ((entity.getCapability(SymphathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SymphathyModVariables.PlayerVariables())).PlayerHeatStroke > 0) {
					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						HeatStrokeDebuffsProcedure.executeProcedure($_dependencies);
					}
				}
				if ((entity.getCapability(SymphathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SymphathyModVariables.PlayerVariables())).PlayerHeatStroke < 0) {
					entity.getCapability(SymphathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerHeatStroke = 0;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((entity.getCapability(SymphathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SymphathyModVariables.PlayerVariables())).PlayerHeatStroke == 0) {
					// While the value stays 0, every survival tick here deals 2 damage from
					// DamageSource.field_76380_i and applies field_76440_q for 50 ticks at
					// amplifier 1.
					entity.func_70097_a(DamageSource.field_76380_i, 2);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity)
								.func_195064_c(new EffectInstance(Effects.field_76440_q, 50, 1));
				}
				// At 7000, for example, field_76424_c is applied for 100 ticks, and
				// HeatStrokeDebuffs has also run because 7000 passed the first test.
				if ((entity.getCapability(SymphathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SymphathyModVariables.PlayerVariables())).PlayerHeatStroke > 6999) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity)
								.func_195064_c(new EffectInstance(Effects.field_76424_c, 100, 0));
				}
			}
			// Inside this dimension, NetherMobs rises and NetherMobsProcedure runs once every tick,
			// on the first player's tick.
			if (entity == firstPlayer(world, inNether)) {
				SymphathyModVariables.MapVariables.get(world).NetherMobs = SymphathyModVariables.MapVariables.get(world).NetherMobs + 1;
				SymphathyModVariables.MapVariables.get(world).syncData(world);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					NetherMobsProcedure.executeProcedure($_dependencies);
				}
			}
		} else {
			// Outside dimension -1 the value is reset to 6000 every tick, so each entry starts at
			// 6000. That value is above 0, so HeatStrokeDebuffs runs, but it is not above 6999.
			entity.getCapability(SymphathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerHeatStroke = 6000;
				capability.syncPlayerVariables(entity);
			});
			// NetherMobs is held at 3400 only when no player at all is in dimension -1; a player
			// outside while someone is inside leaves the counter alone.
			if (firstPlayer(world, inNether) == null) {
				SymphathyModVariables.MapVariables.get(world).NetherMobs = 3400;
				SymphathyModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// The biome is read at the block holding the player's position. BossArena is set and
		// synced before placement, so the symphathy:arena template at (0, 20, 0) is tried only on
		// a tick that finds the flag false.
		if (((ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos(x, y, z)))).equals(new ResourceLocation("symphathy:boss_arena_biome")))
				&& !SymphathyModVariables.MapVariables.get(world).BossArena) {
			SymphathyModVariables.MapVariables.get(world).BossArena = true;
			SymphathyModVariables.MapVariables.get(world).syncData(world);
			if (!world.func_201672_e().field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("symphathy", "arena"));
				if (template != null) {
					template.func_186253_b(world, new BlockPos(0, 20, 0), new PlacementSettings()
							.func_186220_a(Rotation.NONE)
							.func_186214_a(Mirror.NONE)
							.func_186218_a(null)
							.func_186222_a(false));
				}
			}
		}
	}

	/**
	 * The first player, in the server's list (on a client, in this world), that the test holds
	 * for, or null. The counters that every player shares move on that player's tick alone.
	 */
	private static PlayerEntity firstPlayer(IWorld world, Predicate<PlayerEntity> test) {
		MinecraftServer server = world.func_201672_e().func_73046_m();
		// With a server, its player list is searched, which covers every dimension; otherwise only
		// this world's players are searched. The order of that list decides which player drives
		// the shared counters.
		for (PlayerEntity player : server != null ? server.func_184103_al().func_181057_v() : world.func_201672_e().func_217369_A())
			if (test.test(player))
				return player;
		return null;
	}
}
