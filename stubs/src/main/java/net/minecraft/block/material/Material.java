// Stand-in for the game's Material, for running the mod without the game.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material(false, false, false, false, true, PushReaction.NORMAL);
	public static final Material field_151585_k = new Material(false, false, false, false, false, PushReaction.DESTROY);
	public static final Material field_151586_h = new Material(true, false, false, false, true, PushReaction.DESTROY);
	public static final Material field_151587_i = new Material(true, false, false, false, true, PushReaction.DESTROY);
	public static final Material field_151578_c = new Material(false, true, true, false, false, PushReaction.NORMAL);
	public static final Material field_151577_b = new Material(false, true, true, false, false, PushReaction.NORMAL);
	public static final Material field_151584_j = new Material(false, true, true, true, false, PushReaction.DESTROY);
	public static final Material field_151576_e = new Material(false, true, true, false, false, PushReaction.NORMAL);

	private final boolean liquid;
	private final boolean solid;
	private final boolean blocksMovement;
	private final boolean flammable;
	private final boolean replaceable;
	private final PushReaction pushReaction;

	public Material(boolean isLiquid, boolean isSolid, boolean blocksMovement, boolean isFlammable, boolean isReplaceable, PushReaction pushReaction) {
		this.liquid = isLiquid;
		this.solid = isSolid;
		this.blocksMovement = blocksMovement;
		this.flammable = isFlammable;
		this.replaceable = isReplaceable;
		this.pushReaction = pushReaction;
	}

	public boolean func_76220_a() {
		return solid;
	}

	public PushReaction func_186274_m() {
		return pushReaction;
	}
}
