// Stand-in for the game's Entity, for running the mod without the game.
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class Entity extends CapabilityProvider<Entity> {
	private static int field_213331_b;
	private final EntityType<?> field_200606_g;
	private int field_145783_c;
	public World field_70170_p;
	public DimensionType field_71093_bK;
	protected final Random field_70146_Z = new Random();
	protected UUID field_96093_i = UUID.randomUUID();
	private double posX;
	private double posY;
	private double posZ;
	public float field_70177_z;
	public float field_70125_A;
	private Vec3d motion = Vec3d.field_186680_a;
	/** The factor a block's collision set for the next move (protected in the game; public here for the host). */
	public Vec3d field_213328_B = Vec3d.field_186680_a;
	public float field_70143_R;
	public boolean field_70128_L;
	private int field_190534_ay = -1;
	private boolean field_83001_bt;
	private CompoundNBT persistentData;

	public Entity(EntityType<?> entityTypeIn, World worldIn) {
		super(Entity.class);
		this.field_200606_g = entityTypeIn;
		this.field_70170_p = worldIn;
		this.field_145783_c = ++field_213331_b;
		if (worldIn != null && worldIn.func_201675_m() != null)
			this.field_71093_bK = worldIn.func_201675_m().func_186058_p();
		this.gatherCapabilities();
	}

	public EntityType<?> func_200600_R() {
		return field_200606_g;
	}

	public int func_145782_y() {
		return field_145783_c;
	}

	public UUID func_110124_au() {
		return field_96093_i;
	}

	public void func_184221_a(UUID uniqueIdIn) {
		this.field_96093_i = uniqueIdIn;
	}

	public CompoundNBT getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundNBT();
		return persistentData;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public float func_213311_cf() {
		return field_200606_g == null ? 0.6F : field_200606_g.func_220333_h();
	}

	public float func_213302_cg() {
		return field_200606_g == null ? 1.8F : field_200606_g.func_220334_j();
	}

	public void func_70107_b(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
		this.func_70107_b(x, y, z);
	}

	public void func_70634_a(double x, double y, double z) {
		this.func_70012_b(x, y, z, this.field_70177_z, this.field_70125_A);
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motionIn) {
		this.motion = motionIn;
	}

	public void func_213293_j(double x, double y, double z) {
		this.func_213317_d(new Vec3d(x, y, z));
	}

	public void func_213295_a(BlockState state, Vec3d motionMultiplierIn) {
		this.field_70143_R = 0.0F;
		this.field_213328_B = motionMultiplierIn;
	}

	/** Moves by the vector without collisions; a pending motion multiplier scales it once and then clears, with the motion. */
	public void func_213315_a(MoverType typeIn, Vec3d pos) {
		Vec3d m = field_213328_B;
		if (m.field_72450_a * m.field_72450_a + m.field_72448_b * m.field_72448_b + m.field_72449_c * m.field_72449_c > 1.0E-7D) {
			pos = pos.func_216369_h(m);
			this.field_213328_B = Vec3d.field_186680_a;
			this.func_213317_d(Vec3d.field_186680_a);
		}
		if (pos.field_72450_a != 0.0D || pos.field_72448_b != 0.0D || pos.field_72449_c != 0.0D)
			this.func_70107_b(posX + pos.field_72450_a, posY + pos.field_72448_b, posZ + pos.field_72449_c);
	}

	public void func_70071_h_() {
		this.func_70030_z();
	}

	/**
	 * Only counts the fire timer down by one each tick, with no fire damage and no faster
	 * countdown for fire-immune entities, and calls the collision handler of the block at the
	 * entity's position, which the game does while moving instead.
	 */
	public void func_70030_z() {
		if (field_70170_p == null)
			return;
		if (this.field_190534_ay > 0)
			--this.field_190534_ay;
		BlockPos pos = new BlockPos(this);
		field_70170_p.func_180495_p(pos).func_196950_a(field_70170_p, pos, this);
	}

	public boolean func_70045_F() {
		return field_200606_g != null && field_200606_g.func_220338_c();
	}

	/**
	 * The game also shortens this time by the fire protection of a living entity's armour; no such
	 * reduction is made here.
	 */
	public void func_70015_d(int seconds) {
		int ticks = seconds * 20;
		if (this.field_190534_ay < ticks)
			this.field_190534_ay = ticks;
	}

	public void func_70066_B() {
		this.field_190534_ay = 0;
	}

	public boolean func_70027_ad() {
		return !this.func_70045_F() && this.field_190534_ay > 0;
	}

	/**
	 * Checks only the block at the entity's position against the lava block, where the game tests
	 * the material across the bounding box.
	 */
	public boolean func_180799_ab() {
		return field_70170_p != null && field_70170_p.func_180495_p(new BlockPos(this)).func_177230_c() == Blocks.field_150353_l;
	}

	public boolean func_180431_b(DamageSource source) {
		return this.field_83001_bt && source != DamageSource.field_76380_i && !source.func_180136_u();
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/**
	 * Only sets the removed flag; Forge's entity also invalidates its capabilities on removal.
	 */
	public void func_70106_y() {
		this.field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !this.field_70128_L;
	}

	public boolean func_184222_aU() {
		return true;
	}

	public ITextComponent func_145748_c_() {
		return new TranslationTextComponent(field_200606_g == null ? "entity.unregistered" : field_200606_g.func_210760_d());
	}

	public void func_70100_b_(PlayerEntity entityIn) {
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	public void func_184185_a(SoundEvent soundIn, float volume, float pitch) {
	}

	protected void func_180429_a(BlockPos pos, BlockState blockIn) {
	}

	public abstract IPacket<?> func_213297_N();

	/** Writes the entity (position, motion, rotation, fire, id, dimension, Forge data and capabilities) without its type id. */
	public CompoundNBT func_189511_e(CompoundNBT compound) {
		// The layout differs from the game's, which stores position, motion and rotation as lists,
		// fire as a short and the UUID as two longs, so these tags do not carry over between them.
		compound.func_74780_a("PosX", posX);
		compound.func_74780_a("PosY", posY);
		compound.func_74780_a("PosZ", posZ);
		compound.func_74780_a("MotionX", motion.field_72450_a);
		compound.func_74780_a("MotionY", motion.field_72448_b);
		compound.func_74780_a("MotionZ", motion.field_72449_c);
		compound.func_74776_a("Yaw", field_70177_z);
		compound.func_74776_a("Pitch", field_70125_A);
		compound.func_74776_a("FallDistance", field_70143_R);
		compound.func_74768_a("Fire", field_190534_ay);
		compound.func_74757_a("Invulnerable", field_83001_bt);
		compound.func_74778_a("UUID", field_96093_i.toString());
		if (field_71093_bK != null)
			compound.func_74768_a("Dimension", field_71093_bK.func_186068_a());
		if (persistentData != null)
			compound.func_218657_a("ForgeData", persistentData);
		CompoundNBT caps = serializeCaps();
		if (caps != null)
			compound.func_218657_a("ForgeCaps", caps);
		this.func_213281_b(compound);
		return compound;
	}

	public void func_70020_e(CompoundNBT compound) {
		this.func_70107_b(compound.func_74769_h("PosX"), compound.func_74769_h("PosY"), compound.func_74769_h("PosZ"));
		this.func_213293_j(compound.func_74769_h("MotionX"), compound.func_74769_h("MotionY"), compound.func_74769_h("MotionZ"));
		this.field_70177_z = compound.func_74760_g("Yaw");
		this.field_70125_A = compound.func_74760_g("Pitch");
		this.field_70143_R = compound.func_74760_g("FallDistance");
		this.field_190534_ay = compound.func_74762_e("Fire");
		this.field_83001_bt = compound.func_74767_n("Invulnerable");
		if (compound.func_74764_b("UUID"))
			this.field_96093_i = UUID.fromString(compound.func_74779_i("UUID"));
		if (compound.func_74764_b("Dimension")) {
			DimensionType dimension = DimensionType.func_186069_a(compound.func_74762_e("Dimension"));
			if (dimension != null)
				this.field_71093_bK = dimension;
		}
		if (compound.func_74764_b("ForgeData"))
			this.persistentData = compound.func_74775_l("ForgeData");
		if (compound.func_74764_b("ForgeCaps"))
			this.deserializeCaps(compound.func_74775_l("ForgeCaps"));
		this.func_70037_a(compound);
	}

	protected void func_70037_a(CompoundNBT compound) {
	}

	protected void func_213281_b(CompoundNBT compound) {
	}
}
