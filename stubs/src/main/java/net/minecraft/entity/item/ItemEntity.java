// Stand-in for the game's ItemEntity, for running the mod without the game.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.field_190927_a;
	private int field_145804_b;
	private int field_70292_b;

	public ItemEntity(EntityType<? extends ItemEntity> type, World worldIn) {
		super(type, worldIn);
	}

	public ItemEntity(World worldIn, double x, double y, double z, ItemStack stack) {
		this(EntityType.field_200765_E, worldIn);
		this.func_70107_b(x, y, z);
		this.field_70177_z = this.field_70146_Z.nextFloat() * 360.0F;
		this.func_92058_a(stack);
	}

	/**
	 * Only counts down the pickup delay and the age; the game's tick also applies gravity,
	 * movement and stack merging.
	 */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (this.field_145804_b > 0 && this.field_145804_b != 32767)
			--this.field_145804_b;
		++this.field_70292_b;
		if (field_70170_p != null && !field_70170_p.field_72995_K && this.field_70292_b >= 6000)
			this.func_70106_y();
	}

	public ItemStack func_92059_d() {
		return item;
	}

	public void func_92058_a(ItemStack stack) {
		this.item = stack;
	}

	public void func_174867_a(int ticks) {
		this.field_145804_b = ticks;
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
