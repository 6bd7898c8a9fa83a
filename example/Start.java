/*
 * Drives the mod the way the game would: loads SymphathyMod, starts a server, joins one player and
 * ticks 20 times in the overworld. It then moves the player to another dimension and ticks 330
 * more. After each phase print dumps the shared map variables, the player's PlayerHeatStroke and
 * persistent data, every command the server's command handler recorded and every entity in the
 * player's current world.
 */
import net.mcreator.symphathy.SymphathyMod;
import net.mcreator.symphathy.SymphathyModVariables;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

/**
 * Plays the game's part: loads the mod, starts a server, lets a player in, runs game ticks in the
 * overworld and then in the Nether, and prints what the mod did.
 */
public class Start {
	public static void main(String[] args) throws Exception {
		Main.loadMod(SymphathyMod.class);
		MinecraftServer server = Main.startServer();
		ServerPlayerEntity player = Main.joinPlayer(server, "Steve");
		Main.tick(server, 20);
		print(server, player, "after 20 ticks in the overworld");
		Main.changeDimension(player, DimensionType.field_223228_b_);
		Main.tick(server, 330);
		print(server, player, "after 330 ticks in the Nether");
	}

	private static void print(MinecraftServer server, ServerPlayerEntity player, String when) {
		System.out.println("== " + when);
		// The world is read from the player at print time, so after the dimension change this is
		// the Nether world. MapVariables.get still returns the overworld's copy there.
		ServerWorld world = (ServerWorld) player.field_70170_p;
		CompoundNBT variables = SymphathyModVariables.MapVariables.get(world).func_189551_b(new CompoundNBT());
		System.out.println("map variables: " + variables);
		System.out.println("player heat stroke: "
				+ player.getCapability(SymphathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).PlayerHeatStroke);
		System.out.println("player data: " + player.getPersistentData());
		for (Commands.Entry entry : server.func_195571_aL().handled)
			System.out.println("command run: " + entry.command);
		for (Entity entity : world.getEntities())
			System.out.println("entity in " + player.field_71093_bK.func_186068_a() + ": " + entity.func_200600_R().getRegistryName()
					+ " at " + (int) entity.func_226277_ct_() + " " + (int) entity.func_226278_cu_() + " " + (int) entity.func_226281_cx_());
	}
}
