/*
 * Registers a small hostile mob that adds no AI goals of its own and renders with a custom box
 * model of a body, a tapered tip and four corner columns. As with the other entity elements,
 * initElements builds the static type that the render handler and the spawn-packet constructor
 * read later. Each base tick passes the entity and its world to a procedure, and each player
 * collision passes the mob's position and world to another. On every living tick it also emits
 * seven particles around itself.
 */
package net.mcreator.symphathy.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.symphathy.SymphathyModElements;
import net.mcreator.symphathy.procedures.ManBombOnTickProcedure;
import net.mcreator.symphathy.procedures.ManBombPlayerCollideProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@SymphathyModElements.ModElement.Tag
public class ManBombEntity extends SymphathyModElements.ModElement {
	/**
	 * Null until initElements runs; both the renderer and the packet constructor rely on it being
	 * set.
	 */
	public static EntityType entity = null;
	public ManBombEntity(SymphathyModElements instance) {
		super(instance, 168);
		// Registration on the mod bus lets registerModels receive ModelRegistryEvent on the
		// client.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Monster-class type with a 1.2 by 1.4 hitbox, tracking range 64 and updates every 3
		// ticks.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1.2f, 1.4f))
						.func_206830_a("man_bomb").setRegistryName("man_bomb");
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Client only: a mob renderer that uses the box model defined below, a shadow radius
			// of 0.5 and its own texture.
			return new MobRenderer(renderManager, new Modelmanmissle(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("symphathy:textures/manmissle.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// No experience on death; AI stays on and the mob is persistent.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// The tick procedure runs after the base tick, using the entity and world.
			super.func_70030_z();
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("world", field_70170_p);
			ManBombOnTickProcedure.executeProcedure($_dependencies);
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// After the default collision handling, the mob's current coordinates and world go to
			// the collide procedure, which receives no entity.
			super.func_70100_b_(sourceentity);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			ManBombPlayerCollideProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// Speed 0.3, max health 10, armor 0; attack damage is registered if missing, then set
			// to 3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public void func_70636_d() {
			// Runs after the parent's living tick.
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			// Seven particles per call. Each offset comes from nextFloat, so it lies in [0, 1) on
			// every axis, and the particles sit only on the positive side of the position. For
			// example, a draw of 0.25 puts a particle at x + 0.25.
			for (int index0 = 0; index0 < 7; index0++) {
				double particleX = x + (random.nextFloat());
				double particleY = y + (random.nextFloat());
				double particleZ = z + (random.nextFloat());
				int sign = 2 * random.nextInt(2) - 1;
				// Velocity per axis is (nextFloat - 0.5) times about 1, so it ranges from about
				// -0.5 to 0.5. A draw of 0.9 gives roughly 0.4.
				double motionX = (random.nextFloat() - 0.5) * 1.000000001490116;
				double motionY = (random.nextFloat() - 0.5) * 1.000000001490116;
				double motionZ = (random.nextFloat() - 0.5) * 1.000000001490116;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197614_g, particleX, particleY, particleZ, motionX, motionY, motionZ);
			}
		}
	}
	/**
	 * A static box model with three parts drawn together; nothing in it moves.
	 */
	public static class Modelmanmissle extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer Tip;
		private final ModelRenderer Back;

		public Modelmanmissle() {
			// The texture sheet is 64 by 64, which the texture offsets of every box below must fit
			// inside.
			field_78090_t = 64;
			field_78089_u = 64;
			bb_main = new ModelRenderer(this);
			// All three parts pivot at y 24, and model y grows downward, so negative box y values
			// stack the shape upward from the pivot.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Main body: a 16 by 15 by 16 cube spanning y -21 to -6.
			addBoxHelper(bb_main, 0, 0, -8.0F, -21.0F, -8.0F, 16, 15, 16, 0.0F, false);
			Tip = new ModelRenderer(this);
			Tip.func_78793_a(0.0F, 24.0F, 0.0F);
			// Four slabs of width 2, 4, 6 and 8 stacked from y 0 up to -6, so the widest slab
			// meets the body's base and the point sits at the pivot.
			addBoxHelper(Tip, 24, 40, -1.0F, -1.0F, -1.0F, 2, 1, 2, 0.0F, false);
			addBoxHelper(Tip, 42, 31, -2.0F, -3.0F, -2.0F, 4, 2, 4, 0.0F, false);
			addBoxHelper(Tip, 24, 31, -3.0F, -5.0F, -3.0F, 6, 2, 6, 0.0F, false);
			addBoxHelper(Tip, 0, 31, -4.0F, -6.0F, -4.0F, 8, 1, 8, 0.0F, false);
			Back = new ModelRenderer(this);
			Back.func_78793_a(0.0F, 24.0F, 0.0F);
			// Four thin 1 by 7 posts at the corners (x and z of -5 or 4), spanning y -39 to -32,
			// the topmost layer.
			addBoxHelper(Back, 0, 31, -5.0F, -39.0F, -5.0F, 1, 7, 1, 0.0F, false);
			addBoxHelper(Back, 4, 31, -5.0F, -39.0F, 4.0F, 1, 7, 1, 0.0F, false);
			addBoxHelper(Back, 38, 47, 4.0F, -39.0F, 4.0F, 1, 7, 1, 0.0F, false);
			addBoxHelper(Back, 0, 48, 4.0F, -39.0F, -5.0F, 1, 7, 1, 0.0F, false);
			// Four 2 by 7 columns from y -32 to -25, under the thin posts.
			addBoxHelper(Back, 16, 40, 4.0F, -32.0F, -6.0F, 2, 7, 2, 0.0F, false);
			addBoxHelper(Back, 44, 44, 4.0F, -32.0F, 4.0F, 2, 7, 2, 0.0F, false);
			addBoxHelper(Back, 22, 47, -6.0F, -32.0F, 4.0F, 2, 7, 2, 0.0F, false);
			addBoxHelper(Back, 30, 47, -6.0F, -32.0F, -6.0F, 2, 7, 2, 0.0F, false);
			// Four 4 by 4 cubes from y -25 to -21, resting on the corners of the body's top face.
			addBoxHelper(Back, 0, 0, -8.0F, -25.0F, -8.0F, 4, 4, 4, 0.0F, false);
			addBoxHelper(Back, 28, 39, 4.0F, -25.0F, 4.0F, 4, 4, 4, 0.0F, false);
			addBoxHelper(Back, 0, 8, -8.0F, -25.0F, 4.0F, 4, 4, 4, 0.0F, false);
			addBoxHelper(Back, 0, 40, 4.0F, -25.0F, -8.0F, 4, 4, 4, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Draws the three parts in order with the same light, overlay and color.
			bb_main.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			Tip.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			Back.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the three rotation fields of the given part.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta, boolean mirror) {
		// The mirror flag is set on the renderer and stays set, so it also applies to boxes added
		// to that renderer later.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
