// Stand-in for the game's GameType, for running the mod without the game.
package net.minecraft.world;

import net.minecraft.entity.player.PlayerAbilities;

public enum GameType {
	NOT_SET,
	SURVIVAL,
	CREATIVE,
	ADVENTURE,
	SPECTATOR;

	/** Sets the abilities that go with this game type. */
	public void func_77147_a(PlayerAbilities capabilities) {
		if (this == CREATIVE) {
			capabilities.field_75101_c = true;
			capabilities.field_75098_d = true;
			capabilities.field_75102_a = true;
		} else if (this == SPECTATOR) {
			capabilities.field_75101_c = true;
			capabilities.field_75098_d = false;
			capabilities.field_75102_a = true;
			capabilities.field_75100_b = true;
		} else {
			capabilities.field_75101_c = false;
			capabilities.field_75098_d = false;
			capabilities.field_75102_a = false;
			capabilities.field_75100_b = false;
		}
		capabilities.field_75099_e = this != ADVENTURE && this != SPECTATOR;
	}
}
