// Stand-in for Forge's RegisterDimensionsEvent, for running the mod without the game.
package net.minecraftforge.event.world;

import net.minecraftforge.eventbus.api.Event;

public class RegisterDimensionsEvent extends Event {
}
