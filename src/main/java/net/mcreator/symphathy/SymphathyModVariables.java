/*
 * Holds the mod's shared state in two stores. Map variables are kept as saved data in the
 * overworld, with a static copy for clients, and a per-player capability carries PlayerHeatStroke.
 * The constructor registers two channel messages and the capability. attachCapabilities gives each
 * player a provider whose storage saves the value, clonePlayer carries it across respawn, and the
 * sync methods push full snapshots whose client handlers overwrite the local copy.
 */
package net.mcreator.symphathy;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * The mod's variables: one set of map variables for the whole world, kept by the overworld, and a
 * set of variables attached to every player. Both are sent to clients whenever they are synced.
 */
public class SymphathyModVariables {
	/**
	 * Filled in by Forge once the constructor below registers the capability, and null before
	 * that. PlayerVariablesProvider reads it when constructed, so no provider may be created
	 * earlier.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	public SymphathyModVariables() {
		// Discriminators 0 and 1 identify the two messages on the shared channel and must not be
		// reused by other messages on it. Each registration supplies the encoder, the decoding
		// constructor and the handler.
		SymphathyMod.PACKET_HANDLER.registerMessage(0, WorldSavedDataSyncMessage.class, WorldSavedDataSyncMessage::buffer,
				WorldSavedDataSyncMessage::new, WorldSavedDataSyncMessage::handler);
		SymphathyMod.PACKET_HANDLER.registerMessage(1, PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer,
				PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
		// PlayerVariables::new is the factory that getDefaultInstance calls for every new
		// provider.
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}

	public static class MapVariables extends WorldSavedData {
		/**
		 * Key of the saved-data entry in the overworld's storage, also passed to the superclass.
		 */
		public static final String DATA_NAME = "symphathy_mapvars";
		/**
		 * Starts with every number 0 and every flag false, and is replaced as a whole by each sync
		 * message a client receives.
		 */
		static MapVariables clientSide = new MapVariables();
		public double IsABossActive = 0;
		public double CastleMobs = 0;
		public double DungeonMobs = 0;
		public double NetherMobs = 0;
		public double CastleProgression = 0;
		public double CastleLVL1Mob = 0;
		public double CastleLVL2Mob = 0;
		public double CastleLVL3Mob = 0;
		public boolean IsSkeletorDead = false;
		public boolean Castle = false;
		public boolean Dungeon = false;
		public boolean BossArena = false;
		public boolean BossDespawn = false;
		public boolean RedHeart = false;
		public boolean hellfortress = false;

		public MapVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			// Each key must match the one written by func_189551_b. A key missing from the tag
			// reads as 0 or false, so the field falls back to its default.
			IsABossActive = nbt.func_74769_h("IsABossActive");
			CastleMobs = nbt.func_74769_h("CastleMobs");
			DungeonMobs = nbt.func_74769_h("DungeonMobs");
			NetherMobs = nbt.func_74769_h("NetherMobs");
			CastleProgression = nbt.func_74769_h("CastleProgression");
			CastleLVL1Mob = nbt.func_74769_h("CastleLVL1Mob");
			CastleLVL2Mob = nbt.func_74769_h("CastleLVL2Mob");
			CastleLVL3Mob = nbt.func_74769_h("CastleLVL3Mob");
			IsSkeletorDead = nbt.func_74767_n("IsSkeletorDead");
			Castle = nbt.func_74767_n("Castle");
			Dungeon = nbt.func_74767_n("Dungeon");
			BossArena = nbt.func_74767_n("BossArena");
			BossDespawn = nbt.func_74767_n("BossDespawn");
			RedHeart = nbt.func_74767_n("RedHeart");
			hellfortress = nbt.func_74767_n("hellfortress");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			// Writes into the tag it is given and returns that same tag, so callers such as Start
			// pass a fresh one.
			nbt.func_74780_a("IsABossActive", IsABossActive);
			nbt.func_74780_a("CastleMobs", CastleMobs);
			nbt.func_74780_a("DungeonMobs", DungeonMobs);
			nbt.func_74780_a("NetherMobs", NetherMobs);
			nbt.func_74780_a("CastleProgression", CastleProgression);
			nbt.func_74780_a("CastleLVL1Mob", CastleLVL1Mob);
			nbt.func_74780_a("CastleLVL2Mob", CastleLVL2Mob);
			nbt.func_74780_a("CastleLVL3Mob", CastleLVL3Mob);
			nbt.func_74757_a("IsSkeletorDead", IsSkeletorDead);
			nbt.func_74757_a("Castle", Castle);
			nbt.func_74757_a("Dungeon", Dungeon);
			nbt.func_74757_a("BossArena", BossArena);
			nbt.func_74757_a("BossDespawn", BossDespawn);
			nbt.func_74757_a("RedHeart", RedHeart);
			nbt.func_74757_a("hellfortress", hellfortress);
			return nbt;
		}

		/**
		 * Marks the data to be saved and, on the server, sends it to every client.
		 */
		public void syncData(IWorld world) {
			this.func_76185_a();
			// The whole object is sent, so every field on every client is overwritten, not only
			// the ones that changed.
			if (!world.func_201672_e().field_72995_K)
				SymphathyMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new WorldSavedDataSyncMessage(this));
		}

		/**
		 * On the server every dimension reads the overworld's copy; a client reads the last copy
		 * the server sent.
		 */
		public static MapVariables get(IWorld world) {
			if (world.func_201672_e() instanceof ServerWorld) {
				ServerWorld overworld = world.func_201672_e().func_73046_m().func_71218_a(DimensionType.field_223227_a_);
				// Gets the stored instance or, on first use, creates an all-zero one. Since every
				// dimension asks the overworld, a change made in the Nether is seen from the
				// overworld too.
				return overworld.func_217481_x().func_215752_a(MapVariables::new, DATA_NAME);
			}
			// A client should not hold on to this reference, since the next sync message swaps in
			// a new object.
			return clientSide;
		}
	}

	public static class WorldSavedDataSyncMessage {
		public final MapVariables data;

		public WorldSavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public WorldSavedDataSyncMessage(PacketBuffer buffer) {
			// Builds a fresh instance and fills it from the tag that buffer wrote, so every field
			// arrives under the same key.
			this.data = new MapVariables();
			this.data.func_76184_a(buffer.func_150793_b());
		}

		public static void buffer(WorldSavedDataSyncMessage message, PacketBuffer buffer) {
			buffer.func_150786_a(message.data.func_189551_b(new CompoundNBT()));
		}

		public static void handler(WorldSavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The work is queued to run on the game thread, and only a receiving client replaces
			// its copy. The packet is marked handled in either direction.
			context.enqueueWork(() -> {
				if (context.getDirection().getReceptionSide().isClient())
					MapVariables.clientSide = message.data;
			});
			context.setPacketHandled(true);
		}
	}

	public static class PlayerVariables {
		public double PlayerHeatStroke = 0;

		public void syncPlayerVariables(Entity entity) {
			// Does nothing on the client or for non-player entities; on the server the snapshot
			// goes to that one player only.
			if (entity instanceof ServerPlayerEntity)
				SymphathyMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity),
						new PlayerVariablesSyncMessage(this));
		}
	}

	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_74780_a("PlayerHeatStroke", instance.PlayerHeatStroke);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// Assumes the tag is a compound, as writeNBT produces.
			instance.PlayerHeatStroke = ((CompoundNBT) inbt).func_74769_h("PlayerHeatStroke");
		}
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * One instance per provider gives each player its own variables, and the optional always
		 * hands out this same object.
		 */
		private final PlayerVariables instance = PLAYER_VARIABLES_CAPABILITY.getDefaultInstance();
		private final LazyOptional<PlayerVariables> optional = LazyOptional.of(() -> instance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Returns the optional only for this capability and an empty one for any other.
			return PLAYER_VARIABLES_CAPABILITY.orEmpty(cap, optional);
		}

		@Override
		public INBT serializeNBT() {
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, instance, null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, instance, null, nbt);
		}
	}

	@SubscribeEvent
	public void attachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only players get the provider, and their saved capability data is stored under this key.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("symphathy", "player_variables"), new PlayerVariablesProvider());
	}

	/**
	 * The new player made on respawn keeps the variables of the one it replaces.
	 */
	@SubscribeEvent
	public void clonePlayer(PlayerEvent.Clone event) {
		// If either player lacks the capability, orElse yields a throwaway object, and the value
		// read from it or written to it is not kept.
		PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
		PlayerVariables clone = event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
		// Only this one field is copied, and nothing is sent to the client here.
		clone.PlayerHeatStroke = original.PlayerHeatStroke;
	}

	public static class PlayerVariablesSyncMessage {
		public final PlayerVariables data;

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = new PlayerVariables();
			// Reads the single double that buffer writes; if more fields are added, both sides
			// must keep the same order.
			this.data.PlayerHeatStroke = buffer.readDouble();
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			buffer.writeDouble(message.data.PlayerHeatStroke);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// The local client player is read inside the queued work. It is null while no
				// player is loaded, and then the update is dropped.
				PlayerEntity player = Minecraft.func_71410_x().field_71439_g;
				if (context.getDirection().getReceptionSide().isClient() && player != null)
					player.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(variables -> variables.PlayerHeatStroke = message.data.PlayerHeatStroke);
			});
			context.setPacketHandled(true);
		}
	}
}
