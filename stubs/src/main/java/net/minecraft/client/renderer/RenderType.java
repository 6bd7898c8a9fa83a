// Stand-in for the game's RenderType, for running the mod without the game.
package net.minecraft.client.renderer;

/**
 * Holds only a name; no render state is set up.
 */
public class RenderType {
	private static final RenderType field_228623_c_ = new RenderType("cutout");
	private final String name;

	private RenderType(String name) {
		this.name = name;
	}

	public static RenderType func_228643_e_() {
		return field_228623_c_;
	}

	@Override
	public String toString() {
		return name;
	}
}
