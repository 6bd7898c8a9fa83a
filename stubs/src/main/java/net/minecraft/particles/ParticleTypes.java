// Stand-in for the game's ParticleTypes, for running the mod without the game.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197614_g = new BasicParticleType(false);
}
