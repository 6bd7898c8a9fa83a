/*
 * Registers a monster-class entity type named "xena", its client renderer and box model, and the
 * mob class that the type builds. The element constructor subscribes itself to the mod event bus,
 * so registerModels is called with the ModelRegistryEvent; initElements fills the static entity
 * field that both the renderer registration and the packet-based CustomEntity constructor read, so
 * it must run before either. Once spawned, CustomEntity passes its position, itself and its world
 * to XenaOnTickProcedure from func_70030_z. ModelXenaNormal builds every part once through
 * addBoxHelper and poses the head and limbs from the animation inputs.
 */
package net.mcreator.symphathy.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.symphathy.SymphathyModElements;
import net.mcreator.symphathy.procedures.XenaOnTickProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class XenaEntity extends SymphathyModElements.ModElement {
	/**
	 * Null until initElements runs; shared by the renderer registration and the packet
	 * constructor, which both fail to find a type if they run first.
	 */
	public static EntityType entity = null;
	public XenaEntity(SymphathyModElements instance) {
		super(instance, 16);
		// Registering this instance is what lets the @SubscribeEvent method below receive events;
		// without it no renderer is set up.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Tracking range 64 and update interval 3 go to the built type; the result is stored
		// before the supplier below is added, and the lambda reads the field when called rather
		// than copying it now.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
				.func_206830_a("xena").setRegistryName("xena");
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each render manager gets a new MobRenderer with this model and 0.5 as its shadow
		// argument; the anonymous subclass returns one fixed texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelXenaNormal(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("symphathy:textures/xenaowo.png");
					}
				});
	}
	/**
	 * Mob class built by the registered type, from the server factory or from a spawn packet on
	 * the client.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and uses the static type, so initElements must already have run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		protected void func_184651_r() {
			super.func_184651_r();
			// Runs after the superclass's goals are added, then adds one LookAtGoal aimed at
			// players with 6 as its distance argument.
			this.field_70714_bg.func_75776_a(1, new LookAtGoal(this, PlayerEntity.class, 6));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance, whatever the argument.
			return false;
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		/**
		 * Returns false without calling the superclass when the entity from source.func_76364_f()
		 * is an arrow, a player or a thrown potion; the four constant checks below use ==, so only
		 * those shared DamageSource instances match, not other sources of the same kind. Anything
		 * else is passed with its amount to the superclass.
		 */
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

		/**
		 * The superclass runs first; only then is the procedure called with this tick's
		 * coordinates.
		 */
		public void func_70030_z() {
			super.func_70030_z();
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			// This local shadows the static EntityType field, so the map holds this mob, not the
			// type.
			Entity entity = this;
			{
				// A new map is built on each call, so the procedure never sees values left from an
				// earlier call.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				XenaOnTickProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// These three attributes are set only when already present; a missing one is skipped
			// silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// func_110148_a returning null means the attribute is not registered on this mob, so
			// it is added first; otherwise the set call on the next line would throw a
			// NullPointerException.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(0.5);
		}
	}
	/**
	 * Box model in eight parts, seven drawn directly and Hair carried by Head.
	 */
	public static class ModelXenaNormal extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Hair;
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer Skirt;
		/**
		 * Every part gets a pivot and then boxes whose offsets are relative to that pivot. Body
		 * pivots at y 24 with a box from -24, so it spans y 0 to 12; legs pivot at 12 and run down
		 * 12 to y 24; Head pivots at 3 with an 8-high box from -11, spanning y -8 to 0.
		 */
		public ModelXenaNormal() {
			field_78090_t = 128;
			field_78089_u = 128;
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 3.0F, 0.0F);
			addBoxHelper(Head, 0, 11, -4.0F, -11.0F, -4.0F, 8, 8, 8, 0.0F, false);
			Hair = new ModelRenderer(this);
			Hair.func_78793_a(0.0F, 0.0F, 0.0F);
			// Hair is never passed to render directly; it is attached to Head here, so it is
			// reached only through Head.
			Head.func_78792_a(Hair);
			addBoxHelper(Hair, 0, 0, -5.0F, -12.0F, -5.0F, 10, 1, 10, 0.0F, false);
			addBoxHelper(Hair, 42, 21, -5.0F, -11.0F, -5.0F, 10, 3, 1, 0.0F, false);
			addBoxHelper(Hair, 52, 47, -4.0F, -11.0F, 4.0F, 8, 4, 1, 0.0F, false);
			addBoxHelper(Hair, 4, 59, 4.0F, -8.0F, 4.0F, 1, 13, 1, 0.0F, false);
			addBoxHelper(Hair, 0, 59, -5.0F, -8.0F, 4.0F, 1, 13, 1, 0.0F, false);
			addBoxHelper(Hair, 56, 61, -4.0F, -7.0F, 4.0F, 1, 10, 1, 0.0F, false);
			addBoxHelper(Hair, 52, 61, 3.0F, -7.0F, 4.0F, 1, 10, 1, 0.0F, false);
			addBoxHelper(Hair, 36, 31, 2.0F, -7.0F, 4.0F, 1, 8, 1, 0.0F, false);
			addBoxHelper(Hair, 28, 31, -3.0F, -7.0F, 4.0F, 1, 8, 1, 0.0F, false);
			addBoxHelper(Hair, 50, 10, -2.0F, -7.0F, 4.0F, 1, 6, 1, 0.0F, false);
			addBoxHelper(Hair, 16, 43, 1.0F, -7.0F, 4.0F, 1, 6, 1, 0.0F, false);
			addBoxHelper(Hair, 0, 11, -1.0F, -7.0F, 4.0F, 2, 5, 1, 0.0F, false);
			addBoxHelper(Hair, 40, 33, -5.0F, -8.0F, -5.0F, 1, 7, 1, 0.0F, false);
			addBoxHelper(Hair, 24, 31, 4.0F, -8.0F, -5.0F, 1, 9, 1, 0.0F, false);
			addBoxHelper(Hair, 4, 0, 4.0F, -11.0F, -4.0F, 1, 9, 1, 0.0F, false);
			addBoxHelper(Hair, 0, 0, -5.0F, -11.0F, -4.0F, 1, 9, 1, 0.0F, false);
			addBoxHelper(Hair, 8, 51, 4.0F, -11.0F, -3.0F, 1, 3, 8, 0.0F, false);
			addBoxHelper(Hair, 48, 10, -5.0F, -11.0F, -3.0F, 1, 3, 8, 0.0F, false);
			addBoxHelper(Hair, 32, 22, 4.0F, -8.0F, -2.0F, 1, 1, 3, 0.0F, false);
			addBoxHelper(Hair, 32, 18, -5.0F, -8.0F, -2.0F, 1, 1, 3, 0.0F, false);
			addBoxHelper(Hair, 0, 43, 4.0F, -7.0F, -1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(Hair, 4, 17, -5.0F, -7.0F, -1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(Hair, 40, 42, 4.0F, -7.0F, 0.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(Hair, 32, 42, -5.0F, -7.0F, 0.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(Hair, 36, 42, 4.0F, -8.0F, 1.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(Hair, 0, 27, -5.0F, -8.0F, 1.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(Hair, 24, 11, -5.0F, -8.0F, 2.0F, 1, 4, 1, 0.0F, false);
			addBoxHelper(Hair, 28, 58, 4.0F, -8.0F, 2.0F, 1, 4, 1, 0.0F, false);
			addBoxHelper(Hair, 56, 52, 4.0F, -8.0F, 3.0F, 1, 6, 1, 0.0F, false);
			addBoxHelper(Hair, 52, 52, -5.0F, -8.0F, 3.0F, 1, 6, 1, 0.0F, false);
			addBoxHelper(Hair, 40, 31, -4.0F, -8.0F, -5.0F, 4, 1, 1, 0.0F, false);
			addBoxHelper(Hair, 42, 18, 3.0F, -8.0F, -5.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(Hair, 0, 17, -4.0F, -7.0F, -5.0F, 1, 1, 1, 0.0F, false);
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(Body, 0, 27, -4.0F, -24.0F, -2.0F, 8, 12, 4, 0.0F, false);
			RightArm = new ModelRenderer(this);
			// RightArm pivots at x 5 with a box from -1 to 3, spanning x 4 to 8; LeftArm mirrors
			// it at -8 to -4.
			RightArm.func_78793_a(5.0F, 2.0F, 0.0F);
			addBoxHelper(RightArm, 50, 27, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			addBoxHelper(LeftArm, 36, 47, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false);
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(2.0F, 12.0F, 0.0F);
			addBoxHelper(RightLeg, 0, 43, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(-2.0F, 12.0F, 0.0F);
			addBoxHelper(LeftLeg, 20, 42, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);
			Skirt = new ModelRenderer(this);
			// Skirt shares Body's pivot, so its boxes at y -13 to -8 sit at model y 11 to 16,
			// around the Body's lower end.
			Skirt.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(Skirt, 24, 11, -5.0F, -13.0F, -3.0F, 10, 1, 6, 0.0F, false);
			addBoxHelper(Skirt, 30, 7, -6.0F, -12.0F, -4.0F, 12, 2, 1, 0.0F, false);
			addBoxHelper(Skirt, 30, 2, -7.0F, -10.0F, -5.0F, 14, 1, 1, 0.0F, false);
			addBoxHelper(Skirt, 20, 29, -8.0F, -9.0F, -6.0F, 16, 1, 1, 0.0F, false);
			addBoxHelper(Skirt, 30, 0, -7.0F, -10.0F, 4.0F, 14, 1, 1, 0.0F, false);
			addBoxHelper(Skirt, 20, 27, -8.0F, -9.0F, 5.0F, 16, 1, 1, 0.0F, false);
			addBoxHelper(Skirt, 52, 52, 6.0F, -10.0F, -4.0F, 1, 1, 8, 0.0F, false);
			addBoxHelper(Skirt, 36, 36, 7.0F, -9.0F, -5.0F, 1, 1, 10, 0.0F, false);
			addBoxHelper(Skirt, 32, 18, -7.0F, -10.0F, -4.0F, 1, 1, 8, 0.0F, false);
			addBoxHelper(Skirt, 24, 31, -8.0F, -9.0F, -5.0F, 1, 1, 10, 0.0F, false);
			addBoxHelper(Skirt, 30, 4, -6.0F, -12.0F, 3.0F, 12, 2, 1, 0.0F, false);
			addBoxHelper(Skirt, 20, 58, 5.0F, -12.0F, -3.0F, 1, 2, 6, 0.0F, false);
			addBoxHelper(Skirt, 56, 0, -6.0F, -12.0F, -3.0F, 1, 2, 6, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Draws the seven top-level parts with the same stack, light, overlay and color; a
			// part built above but left out of this list is never drawn.
			Head.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			Skirt.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three rotation fields of the given part directly, replacing any earlier
		 * values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * netHeadYaw and headPitch are divided by 180/π to convert degrees to radians, e.g. 90
		 * becomes about 1.571. Arms use a 0.6662 factor, and the +π puts RightArm half a cycle
		 * behind LeftArm. Legs use factor 1.0 with opposite signs. All swings scale by
		 * limbSwingAmount, so with limbSwingAmount = 0 every limb angle is 0. With limbSwing = 0 and
		 * limbSwingAmount = 1: RightArm -1, LeftArm 1, RightLeg 1, LeftLeg -1. Body, Skirt and Hair
		 * get no angle here.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

	/**
	 * Reads the part's current mirror flag and passes it back, so the flag stays as it was.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy,
			int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy,
			int dz, float delta, boolean mirror) {
		// The flag stays on the renderer after the box is added, so later calls through the
		// shorter overload reuse it; every call in this class passes false.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
