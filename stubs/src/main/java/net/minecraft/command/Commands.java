// Stand-in for the game's Commands, for running the mod without the game.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	/** Every command handed to this manager, with its source, in order; no command is run. */
	public final List<Commands.Entry> handled = new ArrayList<>();

	/**
	 * Returns 1 without parsing or running the command, unlike the game.
	 */
	public int func_197059_a(CommandSource source, String command) {
		handled.add(new Commands.Entry(source, command));
		return 1;
	}

	public static class Entry {
		public final CommandSource source;
		public final String command;

		public Entry(CommandSource source, String command) {
			this.source = source;
			this.command = command;
		}

		@Override
		public String toString() {
			return command;
		}
	}
}
