// Stand-in for the game's EntityType, for running the mod without the game.
package net.minecraft.entity;

import java.util.function.BiFunction;

import javax.annotation.Nullable;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<PlayerEntity> field_200729_aH = vanilla("player", EntityType.Builder.<PlayerEntity>func_220319_a(EntityClassification.MISC).func_220321_a(0.6F, 1.8F));
	/**
	 * Built with no factory, so func_200721_a gives null for this type, whereas the game's item
	 * type creates an ItemEntity.
	 */
	public static final EntityType<ItemEntity> field_200765_E = vanilla("item", EntityType.Builder.<ItemEntity>func_220319_a(EntityClassification.MISC).func_220321_a(0.25F, 0.25F));
	/**
	 * These types also have no factory here, unlike the game's, which construct their mobs.
	 */
	public static final EntityType<?> field_200803_q = vanilla("enderman", EntityType.Builder.func_220319_a(EntityClassification.MONSTER).func_220321_a(0.6F, 2.9F));
	public static final EntityType<?> field_200742_ah = vanilla("skeleton_horse", EntityType.Builder.func_220319_a(EntityClassification.CREATURE).func_220321_a(1.3964844F, 1.6F));
	public static final EntityType<?> field_200784_X = vanilla("pig", EntityType.Builder.func_220319_a(EntityClassification.CREATURE).func_220321_a(0.9F, 0.9F));
	public static final EntityType<?> field_200796_j = vanilla("cow", EntityType.Builder.func_220319_a(EntityClassification.CREATURE).func_220321_a(0.9F, 1.4F));

	@Nullable
	private final EntityType.IFactory<T> field_200732_aK;
	private final EntityClassification field_220356_aS;
	private final boolean field_220355_ba;
	private final float field_220359_bc;
	private final float field_220360_bd;
	private final boolean velocityUpdates;
	private final int trackingRange;
	private final int updateInterval;
	@Nullable
	private final BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

	private static <T extends Entity> EntityType<T> vanilla(String name, EntityType.Builder<T> builder) {
		EntityType<T> type = builder.func_206830_a(name);
		type.setRegistryName(new ResourceLocation("minecraft", name));
		return type;
	}

	private EntityType(EntityType.Builder<T> builder) {
		this.field_200732_aK = builder.factory;
		this.field_220356_aS = builder.classification;
		this.field_220355_ba = builder.immuneToFire;
		this.field_220359_bc = builder.width;
		this.field_220360_bd = builder.height;
		this.velocityUpdates = builder.velocityUpdates;
		this.trackingRange = builder.trackingRange;
		this.updateInterval = builder.updateInterval;
		this.customClientFactory = builder.customClientFactory;
	}

	/** A new entity of this type made by its factory, or null for a type that has none here. */
	@Nullable
	public T func_200721_a(World worldIn) {
		return field_200732_aK == null ? null : field_200732_aK.create(this, worldIn);
	}

	public boolean func_220338_c() {
		return field_220355_ba;
	}

	public float func_220333_h() {
		return field_220359_bc;
	}

	public float func_220334_j() {
		return field_220360_bd;
	}

	/**
	 * An unregistered type gives "entity.unregistered" here, while the game's key for a missing id
	 * ends in "unregistered_sadface".
	 */
	public String func_210760_d() {
		ResourceLocation name = getRegistryName();
		return name == null ? "entity.unregistered" : "entity." + name.func_110624_b() + "." + name.func_110623_a().replace('/', '.');
	}

	public static class Builder<T extends Entity> {
		@Nullable
		private final EntityType.IFactory<T> factory;
		private final EntityClassification classification;
		private boolean immuneToFire;
		private float width = 0.6F;
		private float height = 1.8F;
		private boolean velocityUpdates = true;
		private int trackingRange = 5;
		private int updateInterval = 3;
		@Nullable
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

		private Builder(@Nullable EntityType.IFactory<T> factoryIn, EntityClassification classificationIn) {
			this.factory = factoryIn;
			this.classification = classificationIn;
		}

		public static <T extends Entity> EntityType.Builder<T> func_220322_a(EntityType.IFactory<T> factoryIn, EntityClassification classificationIn) {
			return new EntityType.Builder<>(factoryIn, classificationIn);
		}

		public static <T extends Entity> EntityType.Builder<T> func_220319_a(EntityClassification classificationIn) {
			return new EntityType.Builder<>(null, classificationIn);
		}

		public EntityType.Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType.Builder<T> func_220320_c() {
			this.immuneToFire = true;
			return this;
		}

		public EntityType.Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			this.velocityUpdates = value;
			return this;
		}

		public EntityType.Builder<T> setTrackingRange(int range) {
			this.trackingRange = range;
			return this;
		}

		public EntityType.Builder<T> setUpdateInterval(int interval) {
			this.updateInterval = interval;
			return this;
		}

		public EntityType.Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
			this.customClientFactory = customClientFactory;
			return this;
		}

		/**
		 * The id is ignored here; the game's builder uses it to look up a data fixer type for the
		 * entity.
		 */
		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(this);
		}
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> p_create_1_, World p_create_2_);
	}
}
