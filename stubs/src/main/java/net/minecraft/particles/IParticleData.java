// Stand-in for the game's IParticleData, for running the mod without the game.
package net.minecraft.particles;

public interface IParticleData {
	ParticleType<?> func_197554_b();
}
