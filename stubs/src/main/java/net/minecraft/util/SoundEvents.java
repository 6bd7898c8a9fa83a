// Stand-in for the game's SoundEvents, for running the mod without the game.
package net.minecraft.util;

public class SoundEvents {
	public static final SoundEvent field_187728_s = new SoundEvent(new ResourceLocation("minecraft", "item.armor.equip_generic"));
}
