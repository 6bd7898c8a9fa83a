// Stand-in for the game's Material, for running the mod without the game.
package net.minecraft.block.material;

/**
 * Keeps only solidity and push reaction; the game's Material also carries liquid, opaque,
 * replaceable, flammable and colour settings.
 */
public final class Material {
	public static final Material field_151579_a = new Material(false, PushReaction.NORMAL);
	public static final Material field_151585_k = new Material(false, PushReaction.DESTROY);
	public static final Material field_151586_h = new Material(false, PushReaction.DESTROY);
	public static final Material field_151587_i = new Material(false, PushReaction.DESTROY);
	public static final Material field_151578_c = new Material(true, PushReaction.NORMAL);
	public static final Material field_151577_b = new Material(true, PushReaction.NORMAL);
	public static final Material field_151584_j = new Material(true, PushReaction.DESTROY);
	public static final Material field_151576_e = new Material(true, PushReaction.NORMAL);

	private final boolean solid;
	private final PushReaction pushReaction;

	public Material(boolean isSolid, PushReaction pushReaction) {
		this.solid = isSolid;
		this.pushReaction = pushReaction;
	}

	public boolean func_76220_a() {
		return solid;
	}

	public PushReaction func_186274_m() {
		return pushReaction;
	}
}
