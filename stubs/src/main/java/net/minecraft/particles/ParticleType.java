// Stand-in for the game's ParticleType, for running the mod without the game.
package net.minecraft.particles;

public class ParticleType<T extends IParticleData> {
	private final boolean field_197591_a;

	protected ParticleType(boolean alwaysShow) {
		this.field_197591_a = alwaysShow;
	}
}
