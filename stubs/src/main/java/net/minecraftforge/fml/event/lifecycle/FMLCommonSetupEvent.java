// Stand-in for Forge's FMLCommonSetupEvent, for running the mod without the game.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
