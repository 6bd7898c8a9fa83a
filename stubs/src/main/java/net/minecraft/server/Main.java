// Stand-in for the game's start, for running the mod without the game: it loads a mod as Forge does, starts a server and lets players in.
package net.minecraft.server;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Bootstrap;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolderRegistry;

public class Main {
	/**
	 * Loads a mod once per run: scans its classes, constructs its @Mod class, posts the registry
	 * events (blocks before items, each followed by the object holders) and the setup events.
	 */
	public static Object loadMod(Class<?> modClass) throws ReflectiveOperationException {
		Bootstrap.func_151354_b();
		ModList.get().addMod(modClass);
		ModLoadingContext.get().setActiveNamespace(modClass.getAnnotation(Mod.class).value());
		Object mod = modClass.getConstructor().newInstance();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		register(modBus, "block", ForgeRegistries.BLOCKS);
		register(modBus, "item", ForgeRegistries.ITEMS);
		register(modBus, "entity_type", ForgeRegistries.ENTITIES);
		register(modBus, "biome", ForgeRegistries.BIOMES);
		register(modBus, "dimension", ForgeRegistries.MOD_DIMENSIONS);
		modBus.post(new FMLCommonSetupEvent());
		// Forge posts client setup only on a physical client; here both setups always run and no
		// dedicated-server setup is posted.
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ModelRegistryEvent());
		return mod;
	}

	private static <T extends IForgeRegistryEntry<T>> void register(IEventBus modBus, String name, IForgeRegistry<T> registry) {
		modBus.post(new RegistryEvent.Register<T>(new ResourceLocation(name), registry));
		ObjectHolderRegistry.applyObjectHolders();
	}

	/**
	 * A new server with its own worlds and saved data: the dimensions are registered, the
	 * overworld made and the server-starting event posted.
	 */
	public static MinecraftServer startServer() {
		MinecraftServer server = new MinecraftServer();
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		server.func_71218_a(DimensionType.field_223227_a_);
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent(server));
		return server;
	}

	/**
	 * A player logs in to the overworld; the client's own player, in a client world, stands
	 * beside it.
	 */
	public static ServerPlayerEntity joinPlayer(MinecraftServer server, String name) {
		ServerWorld world = server.func_71218_a(DimensionType.field_223227_a_);
		// The id hashes the bare name, so it differs from the offline id the game gives, which
		// prefixes the name.
		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes(name.getBytes(StandardCharsets.UTF_8)), name);
		ServerPlayerEntity player = new ServerPlayerEntity(server, world, profile, new PlayerInteractionManager(world));
		server.func_184103_al().addPlayer(player);
		World clientWorld = new World(new WorldInfo(0L), DimensionType.field_223227_a_, true);
		Minecraft.func_71410_x().field_71439_g = new ClientPlayerEntity(clientWorld, profile, new ClientPlayNetHandler());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/** Moves a player to the world of another dimension, as a portal does. */
	public static void changeDimension(ServerPlayerEntity player, DimensionType to) {
		DimensionType from = player.field_71093_bK;
		MinecraftServer server = player.field_71133_b;
		// Unlike the game, no travel event is posted first, so the move cannot be cancelled, and
		// the position stays as it was.
		server.func_184103_al().removePlayer(player);
		player.field_71093_bK = to;
		server.func_184103_al().addPlayer(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player, from, to));
	}

	/** After death the game makes a new player in the overworld that takes over from the old one. */
	public static ServerPlayerEntity respawn(ServerPlayerEntity old) {
		MinecraftServer server = old.field_71133_b;
		ServerWorld world = server.func_71218_a(DimensionType.field_223227_a_);
		server.func_184103_al().removePlayer(old);
		ServerPlayerEntity player = new ServerPlayerEntity(server, world, old.func_146103_bH(), new PlayerInteractionManager(world));
		// Nothing of the old player is copied before this event; the game first copies what
		// survives death, so handlers here see a fresh player.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, true));
		server.func_184103_al().addPlayer(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, false));
		return player;
	}

	/** Runs game ticks: every world made so far ticks its entities, players among them. */
	public static void tick(MinecraftServer server, int ticks) {
		for (int i = 0; i < ticks; i++)
			server.func_71217_p(() -> true);
	}
}
