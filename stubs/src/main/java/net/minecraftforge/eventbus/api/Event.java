// Stand-in for Forge's Event, for running the mod without the game.
package net.minecraftforge.eventbus.api;

public class Event {
	public Event() {
	}
}
