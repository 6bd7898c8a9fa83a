/*
 * Defines a hostile mob entity type, its client renderer and its block model, all held as nested
 * members of one mod element. The constructor registers the element on the mod event bus;
 * initElements builds the EntityType into the static entity field, and registerModels then binds
 * that type to a MobRenderer using ModelSkeletor. CustomEntity sets up goals, sounds, attributes
 * and a ServerBossInfo, and hands position and world data to two procedure classes on death and on
 * each call of func_70030_z. Because both registerModels and the packet constructor read the
 * static field, initElements must run first.
 */
package net.mcreator.symphathy.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.symphathy.SymphathyModElements;
import net.mcreator.symphathy.procedures.SkeletorDiesProcedure;
import net.mcreator.symphathy.procedures.SkeletorOnTickProcedure;
import net.minecraft.block.BlockState;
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
import net.minecraft.util.math.BlockPos;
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
public class SkeletorEntity extends SymphathyModElements.ModElement {
	/**
	 * Stays null until initElements runs; the client factory constructor and the renderer
	 * registration both read it, so neither works before then.
	 */
	public static EntityType entity = null;

	public SkeletorEntity(SymphathyModElements instance) {
		super(instance, 60);
		// Registering the instance on the mod bus is what lets the @SubscribeEvent method below
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// setCustomClientFactory points at the packet constructor, which ignores the packet and
		// rebuilds the entity from the static type and the client world.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 2.1f)
				.func_206830_a("skeletor").setRegistryName("skeletor"));
		// A supplier is stored rather than the value, so the list reads entity whenever it is
		// called, not at this moment.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The third MobRenderer argument, 0.5f, is the shadow radius; the texture path is
			// fixed for every instance.
			return new MobRenderer(renderManager, new ModelSkeletor(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("symphathy:textures/skeletornew.png");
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
			field_70728_aV = 1000;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Target goals go to field_70715_bh and behaviour goals to field_70714_bg; within each
			// selector a lower number takes priority, so targeting players and then melee at speed
			// factor 1.2 come before idle looking and swimming.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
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
		public SoundEvent func_184639_G() {
			// Each sound is looked up from the Forge sound registry on every call rather than
			// cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// pos and blockIn are ignored, so the same step sound plays on every block.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The first check tests the object returned by source.func_76364_f(), so anything
			// carried by a thrown potion is caught whatever the source's own type is; the next
			// four compare by identity against fixed DamageSource constants. All matches return
			// false without reaching the superclass, and the order of checks does not change the
			// result.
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
		public void func_70645_a(DamageSource source) {
			// The superclass runs first, and only then are the coordinates read and passed on.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();

			{
				// The map is the only channel to the procedure, so its string keys are the
				// contract between the two.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				SkeletorDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This local shadows the static entity field for the rest of the method, so "entity"
			// below is this mob, not the EntityType.
			Entity entity = this;

			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// Unlike the death handler, this map also carries the entity itself.
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				SkeletorOnTickProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// These first three attributes are only set if already present; nothing is registered
			// for them when the lookup returns null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.24);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(19);
			// These last three are registered when missing, so the set call after each one never
			// runs on null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null) {
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			}
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(34);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null) {
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			}
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null) {
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			}
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(1.2000000000000002);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * The bar is built once per entity using the name from func_145748_c_() at construction,
		 * in white with six notches.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.WHITE, BossInfo.Overlay.NOTCHED_6);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Each player passed here is forwarded to bossInfo, and the matching method below
			// forwards the same player on removal, so both calls must stay paired.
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
			// Boss bar shows the current fraction of max health
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	public static class ModelSkeletor extends EntityModel<Entity> {
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer Body;
		private final ModelRenderer ArmorThing;
		private final ModelRenderer Head;
		private final ModelRenderer Helm;

		public ModelSkeletor() {
			// Both texture sizes are set before the first ModelRenderer is created, since each
			// renderer takes them from this model.
			field_78090_t = 128;
			field_78089_u = 128;
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-6.0F, -12.0F, 0.0F);
			addBoxHelper(RightArm, 53, 24, -2.0F, 0.0F, -2.0F, 4, 4, 4, 0.0F, false);
			addBoxHelper(RightArm, 52, 0, -1.0F, 4.0F, -1.0F, 2, 14, 2, 0.0F, false);
			addBoxHelper(RightArm, 40, 32, -1.0F, -2.0F, -1.0F, 2, 2, 2, 0.0F, false);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(6.0F, -12.0F, 0.0F);
			addBoxHelper(LeftArm, 52, 16, -2.0F, 0.0F, -2.0F, 4, 4, 4, 0.0F, false);
			addBoxHelper(LeftArm, 22, 48, -1.0F, 4.0F, -1.0F, 2, 14, 2, 0.0F, false);
			addBoxHelper(LeftArm, 20, 26, -1.0F, -2.0F, -1.0F, 2, 2, 2, 0.0F, false);
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-2.0F, 6.0F, 0.0F);
			addBoxHelper(RightLeg, 36, 6, -2.0F, 0.0F, -2.0F, 4, 18, 4, 0.0F, false);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(2.0F, 6.0F, 0.0F);
			addBoxHelper(LeftLeg, 24, 26, -2.0F, 0.0F, -2.0F, 4, 18, 4, 0.0F, false);
			Body = new ModelRenderer(this);
			// The body box spans y -36 to -18 from a pivot at 24, so in model space it runs from
			// -12 to 6, meeting the arm pivots at -12 and the leg pivots at 6.
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(Body, 0, 26, -4.0F, -36.0F, -2.0F, 8, 18, 4, 0.0F, false);
			ArmorThing = new ModelRenderer(this);
			ArmorThing.func_78793_a(0.0F, 0.0F, 0.0F);
			// Attached as a child of Body, so it is drawn by Body's render call; that is why the
			// render method lists only six parts.
			Body.func_78792_a(ArmorThing);
			// Every ArmorThing box starts at z 2, the back face of the body box, so the plates sit
			// flush behind it.
			addBoxHelper(ArmorThing, 51, 51, -4.0F, -36.0F, 2.0F, 8, 10, 1, 0.0F, false);
			addBoxHelper(ArmorThing, 29, 2, -3.0F, -26.0F, 2.0F, 6, 3, 1, 0.0F, false);
			addBoxHelper(ArmorThing, 40, 28, -2.0F, -23.0F, 2.0F, 4, 3, 1, 0.0F, false);
			addBoxHelper(ArmorThing, 24, 14, 4.0F, -36.0F, 2.0F, 5, 3, 1, 0.0F, false);
			addBoxHelper(ArmorThing, 24, 10, -9.0F, -36.0F, 2.0F, 5, 3, 1, 0.0F, false);
			addBoxHelper(ArmorThing, 0, 10, -8.0F, -42.0F, 2.0F, 3, 6, 1, 0.0F, false);
			addBoxHelper(ArmorThing, 0, 0, 5.0F, -42.0F, 2.0F, 3, 6, 1, 0.0F, false);
			addBoxHelper(ArmorThing, 36, 56, 8.0F, -45.0F, 2.0F, 2, 6, 1, 0.0F, false);
			addBoxHelper(ArmorThing, 30, 56, -10.0F, -45.0F, 2.0F, 2, 6, 1, 0.0F, false);
			Head = new ModelRenderer(this);
			// The head box spans -10 to -2 from a pivot at -10, placing it at -20 to -12, right on
			// top of the body.
			Head.func_78793_a(0.0F, -10.0F, 0.0F);
			addBoxHelper(Head, 0, 10, -4.0F, -10.0F, -4.0F, 8, 8, 8, 0.0F, false);
			Helm = new ModelRenderer(this);
			// The pivot at 34 cancels the large negative box offsets: a top at -45 lands at -11 in
			// Head space, one above the head's top at -10, and a bottom at -36 lands at -2, level
			// with the head's bottom.
			Helm.func_78793_a(0.0F, 34.0F, 0.0F);
			Head.func_78792_a(Helm);
			addBoxHelper(Helm, 0, 48, -5.0F, -45.0F, 4.0F, 10, 9, 1, 0.0F, false);
			addBoxHelper(Helm, 0, 0, -5.0F, -45.0F, -5.0F, 10, 1, 9, 0.0F, false);
			addBoxHelper(Helm, 42, 28, -5.0F, -44.0F, -5.0F, 1, 8, 9, 0.0F, false);
			addBoxHelper(Helm, 31, 39, 4.0F, -44.0F, -5.0F, 1, 8, 9, 0.0F, false);
			addBoxHelper(Helm, 29, 0, -4.0F, -37.0F, -5.0F, 8, 1, 1, 0.0F, false);
			addBoxHelper(Helm, 29, 6, -4.0F, -44.0F, -5.0F, 2, 1, 1, 0.0F, false);
			addBoxHelper(Helm, 0, 28, -4.0F, -43.0F, -5.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(Helm, 0, 7, 2.0F, -44.0F, -5.0F, 2, 1, 1, 0.0F, false);
			addBoxHelper(Helm, 0, 26, 3.0F, -43.0F, -5.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(Helm, 46, 1, -1.0F, -44.0F, -5.0F, 2, 4, 1, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			// Child parts are drawn through their parents, so adding ArmorThing or Helm here would
			// draw them twice.
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Sets the three rotation fields directly, overwriting any earlier values.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Adding pi puts the right arm half a cycle behind the left: with limbSwing 0 and
			// limbSwingAmount 1, the right arm gets cos(pi) = -1 and the left arm cos(0) = 1.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
			// The legs use a frequency of 1.0 against 0.6662 for the arms, so arms and legs drift
			// out of step; at limbSwing 0 the left leg is -1 and the right leg 1.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 57.295776 turns degrees into radians, so a yaw of 90 becomes about
			// 1.5708.
			this.Head.field_78796_g = netHeadYaw / 57.295776F;
			this.Head.field_78795_f = headPitch / 57.295776F;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffXIn, int texOffYIn, float x, float y, float z, int width, int height, int depth,
			float scaleFactor) {
		// Passes the renderer's current mirror flag back in, so this overload adds a box without
		// changing that flag.
		addBoxHelper(renderer, texOffXIn, texOffYIn, x, y, z, width, height, depth, scaleFactor, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffXIn, int texOffYIn, float x, float y, float z, int width, int height, int depth,
			float scaleFactor, boolean mirrorIn) {
		// The flag stays set on the renderer after the call, so it also applies to boxes later
		// added through the nine-argument overload.
		renderer.field_78809_i = mirrorIn;
		renderer.func_217178_a("", x, y, z, width, height, depth, scaleFactor, texOffXIn, texOffYIn);
	}
}
