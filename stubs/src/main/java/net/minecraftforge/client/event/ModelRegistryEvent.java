// Stand-in for Forge's ModelRegistryEvent, for running the mod without the game.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
