/*
 * Registers a hostile mob entity type and, on the client, a renderer and a six-part box model for
 * it. The constructor subscribes the element to the mod event bus, so registerModels runs when the
 * model registry event fires; it and CustomEntity's packet constructor both read the static
 * entity, which initElements must build first. CustomEntity adds player targeting, melee and idle
 * goals, filters some damage sources, and sets attributes. It also keeps a boss bar whose viewers
 * follow the players tracking it and whose progress is refreshed on each server update.
 * Modelboneym builds its parts through the two addBoxHelper overloads and swings the limbs from
 * limb and head angles.
 */
package net.mcreator.symphathy.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.symphathy.SymphathyModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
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
public class BoneyMEntity extends SymphathyModElements.ModElement {
	/**
	 * Stays null until initElements runs; every other reader of this field relies on that call
	 * having happened first.
	 */
	public static EntityType entity = null;
	/**
	 * The 274 is passed straight to the parent element and used nowhere else here.
	 */
	public BoneyMEntity(SymphathyModElements instance) {
		super(instance, 274);
		// Registering this instance is what lets the @SubscribeEvent method below be invoked on
		// the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both constructors of CustomEntity serve as factories: the method reference to the
		// two-argument form for normal creation, and the packet form as the custom client factory,
		// tied to NetworkHooks in func_213297_N. Tracking range 64 and update interval 3 go to the
		// builder as given.
		entity = (EntityType.Builder.<BoneyMEntity.CustomEntity>func_220322_a(BoneyMEntity.CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(BoneyMEntity.CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
				.func_206830_a("boney_m").setRegistryName("boney_m"));
		// A supplier is stored rather than the value, so whoever reads it later sees whatever
		// entity holds at that moment.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer is built lazily per render manager and always pairs a fresh Modelboneym
		// with a 0.5f value.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelboneym(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance draws with this one texture, regardless of the entity passed
					// in.
					return new ResourceLocation("symphathy:textures/boneym.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet's contents are ignored; the type comes from the static field, so this fails
		 * if initElements has not run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// The field is set before the two calls below, all inside the constructor, so every
			// new instance starts with these values.
			field_70728_aV = 1000;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge helper so the client builds the entity through the custom client
			// factory registered above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Super's goals are kept; the four added here go after them, with the targeting goal
			// in the target selector and the rest in the goal selector, at priorities 1 to 4.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1,
					new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(2,
					new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returning false for any distance means the distance to the closest player never
			// makes this method say yes.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt and death sounds both look up the same registry key and return whatever the
			// registry yields for it.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Each listed source returns false before super is reached, so none of them gets to
			// the parent handler; a source whose func_76364_f is a PotionEntity is caught first,
			// by type rather than identity.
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
			// Any other source is handed to the parent with the amount unchanged.
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are only adjusted if already present; if absent they are
			// silently skipped.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(120);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// These last three attributes are registered when missing, which is why the following
			// set can call func_110148_a without a null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(0.5);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Instance initializers run after the MonsterEntity constructor returns, so func_145748_c_
		 * is read once per entity at that point; the bar is red with a progress overlay.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED,
				BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Adding here and removing in func_184203_c keep the bar's viewers equal to the
			// players that started and have not stopped tracking this entity.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Progress is recomputed on every call as the quotient of func_110143_aJ and
			// func_110138_aP, for example 60 over 120 giving 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	public static class Modelboneym extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		/**
		 * Both fields are set to 128 before any box is created. Each part is a ModelRenderer whose
		 * pivot is set first by func_78793_a, and whose boxes are then placed with offsets
		 * relative to that pivot.
		 */
		public Modelboneym() {
			field_78090_t = 128;
			field_78089_u = 128;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 3.0F, 0.0F);
			addBoxHelper(Head, 0, 0, -4.0F, -11.0F, -4.0F, 8, 8, 8, 0.0F, false);
			addBoxHelper(Head, 0, 26, 4.0F, -13.0F, -4.0F, 2, 6, 10, 0.0F, false);
			addBoxHelper(Head, 24, 6, -6.0F, -13.0F, -4.0F, 2, 6, 10, 0.0F, false);
			addBoxHelper(Head, 60, 48, -4.0F, -13.0F, 4.0F, 8, 6, 2, 0.0F, false);
			addBoxHelper(Head, 24, 24, -4.0F, -13.0F, -4.0F, 8, 2, 8, 0.0F, false);
			addBoxHelper(Head, 0, 16, -6.0F, -15.0F, -4.0F, 8, 2, 8, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(Body, 24, 34, -4.0F, -24.0F, -2.0F, 8, 12, 4, 0.0F, false);
			addBoxHelper(Body, 33, 62, -4.0F, -24.0F, 2.0F, 8, 12, 1, 0.0F, false);
			addBoxHelper(Body, 15, 57, -4.0F, -24.0F, -3.0F, 8, 12, 1, 0.0F, false);

			RightArm = new ModelRenderer(this);
			// The arm pivots sit at x 5 and -5 and the legs below at 2 and -2, so each pair is
			// placed symmetrically about the body's center line.
			RightArm.func_78793_a(5.0F, 2.0F, 0.0F);
			addBoxHelper(RightArm, 48, 16, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false);
			addBoxHelper(RightArm, 51, 63, 3.0F, -2.0F, -3.0F, 1, 8, 5, 0.0F, false);
			addBoxHelper(RightArm, 14, 26, -1.0F, -2.0F, -3.0F, 4, 8, 1, 0.0F, false);
			addBoxHelper(RightArm, 64, 14, -1.0F, -2.0F, 2.0F, 5, 8, 1, 0.0F, false);
			addBoxHelper(RightArm, 4, 22, -1.0F, -3.0F, 2.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(RightArm, 0, 22, 3.0F, -3.0F, 2.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(RightArm, 4, 20, 3.0F, -3.0F, -3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(RightArm, 0, 20, -1.0F, -3.0F, -3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(RightArm, 4, 18, 1.0F, -3.0F, -3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(RightArm, 0, 3, 3.0F, -3.0F, -1.0F, 1, 1, 2, 0.0F, false);
			addBoxHelper(RightArm, 0, 18, 1.0F, -3.0F, 2.0F, 1, 1, 1, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			addBoxHelper(LeftArm, 44, 46, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false);
			addBoxHelper(LeftArm, 63, 63, -4.0F, -2.0F, 2.0F, 5, 8, 1, 0.0F, false);
			addBoxHelper(LeftArm, 0, 58, -4.0F, -2.0F, -3.0F, 1, 8, 5, 0.0F, false);
			addBoxHelper(LeftArm, 0, 26, -3.0F, -2.0F, -3.0F, 4, 8, 1, 0.0F, false);
			addBoxHelper(LeftArm, 4, 16, 0.0F, -3.0F, 2.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(LeftArm, 0, 16, -4.0F, -3.0F, 2.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(LeftArm, 4, 6, -4.0F, -3.0F, -3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(LeftArm, 0, 6, 0.0F, -3.0F, -3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(LeftArm, 4, 3, -2.0F, -3.0F, -3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(LeftArm, 0, 0, -4.0F, -3.0F, -1.0F, 1, 1, 2, 0.0F, false);
			addBoxHelper(LeftArm, 4, 0, -2.0F, -3.0F, 2.0F, 1, 1, 1, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(2.0F, 12.0F, 0.0F);
			addBoxHelper(RightLeg, 0, 42, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);
			addBoxHelper(RightLeg, 56, 41, -3.0F, 9.0F, -3.0F, 6, 1, 6, 0.0F, false);
			addBoxHelper(RightLeg, 54, 56, -3.0F, 6.0F, -3.0F, 6, 1, 6, 0.0F, false);
			addBoxHelper(RightLeg, 54, 7, -3.0F, 3.0F, -3.0F, 6, 1, 6, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(-2.0F, 12.0F, 0.0F);
			addBoxHelper(LeftLeg, 38, 0, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);
			addBoxHelper(LeftLeg, 54, 0, -3.0F, 3.0F, -3.0F, 6, 1, 6, 0.0F, false);
			addBoxHelper(LeftLeg, 16, 50, -3.0F, 6.0F, -3.0F, 6, 1, 6, 0.0F, false);
			addBoxHelper(LeftLeg, 48, 34, -3.0F, 9.0F, -3.0F, 6, 1, 6, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// All six parts are drawn with identical stack, buffer, light, overlay and color
			// arguments; a part that is not listed here is not drawn.
			Head.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three rotation angles of the given part in one call; the animation method
		 * sets its angles directly instead.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The arms share the 0.6662 stride factor, but the right arm's phase is shifted by pi
			// so it swings opposite to the left arm.
			RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI)
					* limbSwingAmount;
			// The legs use factor 1.0, and the -1.0 here against +1.0 on the right leg puts the
			// two legs out of phase.
			LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 180 over pi turns degrees into radians: a netHeadYaw of 90 becomes about
			// 1.571.
			Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy,
			int dz, float delta) {
		// Passes the renderer's current mirror flag back in, so the box is added without changing
		// that flag.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy,
			int dz, float delta, boolean mirror) {
		// The flag stays on the renderer after the box is added, so it also applies to boxes added
		// later through the nine-argument overload.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
