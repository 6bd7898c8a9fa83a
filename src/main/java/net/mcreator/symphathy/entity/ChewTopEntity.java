/*
 * Defines a hostile mob registered as "chew_top", along with its renderer, behaviour and block
 * model. initElements builds the EntityType into the static field and gives the mod's element list
 * a supplier for it. The constructor subscribes this object to the mod event bus, so on the client
 * registerModels binds a MobRenderer that uses ModelChewieTheGOD and one fixed texture.
 * CustomEntity adds player targeting and melee goals, rejects five kinds of damage, sets its
 * attributes, and pushes a ratio to a boss bar shown to the players tracking it. The model builds
 * trees of boxes through addBoxHelper and poses legs, arms and head from movement and look angles.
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
public class ChewTopEntity extends SymphathyModElements.ModElement {
	/**
	 * Null until initElements runs. registerModels, the packet constructor and the entities
	 * supplier in initElements all read it, so they must not run earlier.
	 */
	public static EntityType entity = null;
	public ChewTopEntity(SymphathyModElements instance) {
		super(instance, 388);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent. Without it, no renderer would be bound for this entity type.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder asks for a MONSTER classification, tracking range 64, update interval 3 and
		// velocity updates. It uses the packet constructor as its client factory, so client-side
		// spawns go through the FMLPlayMessages overload. Both "chew_top" strings name the type;
		// they must stay in step with the texture and other resources under the symphathy
		// namespace.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.8f)
				.func_206830_a("chew_top").setRegistryName("chew_top");
		// The lambda reads the static field when it is called, not when it is added, so it returns
		// the type built just above.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory builds a fresh MobRenderer for each render manager, with a new model and a
		// shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelChewieTheGOD(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("symphathy:textures/chewietexture.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// This overload has no type of its own and takes the shared static field, so spawn
			// packets can only be handled after initElements has filled it.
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

		/**
		 * super runs first so inherited goals stay. Priority 1 on field_70715_bh picks player
		 * targets. field_70714_bg holds melee at speed 1.2, random looking and swimming at
		 * priorities 2 to 4. In the goal selectors, lower numbers win when goals compete.
		 */
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
		}
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}
		/**
		 * Five cases return false before super is reached. One is any source whose func_76364_f()
		 * object is a PotionEntity. The other four are specific shared DamageSource constants.
		 * Those are compared by reference with ==, so only those exact instances are blocked.
		 * Every other source goes on to the normal handling in super.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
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
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are only adjusted if the base class already registered
			// them. If one is missing, it is silently left out.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.33);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last three attributes are registered first when absent. That is why the
			// following func_111128_a calls need no null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(80);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(1.2000000000000002);
		}
		public boolean func_184222_aU() {
			return false;
		}
		/**
		 * The boss bar is built once, per entity, from func_145748_c_() as it stands at
		 * construction. It uses a green colour and a progress overlay.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.GREEN, BossInfo.Overlay.PROGRESS);
		/**
		 * Each player passed here after super is also added to bossInfo. The paired method below
		 * removes them, so the bar's audience follows these two calls.
		 */
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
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
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Block model made of eleven parts. Six of them are roots: the legs, body, arms and head.
	 * Cape, Emblem and WINGS hang under Body, Crown under Head, and Gem under Crown. Each box is
	 * placed relative to its part's pivot.
	 */
	public static class ModelChewieTheGOD extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer Body;
		private final ModelRenderer Cape;
		private final ModelRenderer Emblem;
		private final ModelRenderer WINGS;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer Head;
		private final ModelRenderer Crown;
		private final ModelRenderer Gem;

		public ModelChewieTheGOD() {
			// Both values are set before any ModelRenderer is created from this model, so every
			// part is built after they hold 128.
			field_78090_t = 128;
			field_78089_u = 128;

			// Each part follows the same steps: create it, set its pivot with func_78793_a, attach
			// it to a parent if it is nested, then add boxes. Box offsets are relative to that
			// pivot. For the right leg at pivot x -2, the main box spans x -3 to -1.
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-2.0F, 12.0F, 0.0F);
			addBoxHelper(RightLeg, 46, 48, -1.0F, 0.0F, -1.0F, 2, 12, 2, 0.0F, false);
			addBoxHelper(RightLeg, 16, 54, -2.0F, 0.0F, -2.0F, 1, 12, 1, 0.0F, false);
			addBoxHelper(RightLeg, 39, 53, -2.0F, 0.0F, 1.0F, 1, 12, 1, 0.0F, false);
			addBoxHelper(RightLeg, 35, 53, 1.0F, 0.0F, 1.0F, 1, 12, 1, 0.0F, false);
			addBoxHelper(RightLeg, 12, 53, 1.0F, 0.0F, -2.0F, 1, 12, 1, 0.0F, false);
			addBoxHelper(RightLeg, 60, 55, -1.0F, 0.0F, -2.0F, 2, 2, 1, 0.0F, false);
			addBoxHelper(RightLeg, 60, 48, -1.0F, 10.0F, -2.0F, 2, 2, 1, 0.0F, false);
			addBoxHelper(RightLeg, 60, 43, -1.0F, 0.0F, 1.0F, 2, 2, 1, 0.0F, false);
			addBoxHelper(RightLeg, 60, 37, -1.0F, 10.0F, 1.0F, 2, 2, 1, 0.0F, false);
			addBoxHelper(RightLeg, 56, 20, 1.0F, 0.0F, -1.0F, 1, 2, 2, 0.0F, false);
			addBoxHelper(RightLeg, 28, 56, 1.0F, 10.0F, -1.0F, 1, 2, 2, 0.0F, false);
			addBoxHelper(RightLeg, 54, 48, -2.0F, 0.0F, -1.0F, 1, 2, 2, 0.0F, false);
			addBoxHelper(RightLeg, 54, 37, -2.0F, 10.0F, -1.0F, 1, 2, 2, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			// Pivot x 6 with box offsets of -5 puts the left leg's main box at x 1 to 3. That
			// mirrors the right leg's -3 to -1 around the centre line.
			LeftLeg.func_78793_a(6.0F, 12.0F, 0.0F);
			addBoxHelper(LeftLeg, 18, 36, -5.0F, 0.0F, -1.0F, 2, 12, 2, 0.0F, false);
			addBoxHelper(LeftLeg, 54, 10, -6.0F, 10.0F, -1.0F, 1, 2, 2, 0.0F, false);
			addBoxHelper(LeftLeg, 54, 6, -6.0F, 0.0F, -1.0F, 1, 2, 2, 0.0F, false);
			addBoxHelper(LeftLeg, 54, 2, -3.0F, 10.0F, -1.0F, 1, 2, 2, 0.0F, false);
			addBoxHelper(LeftLeg, 54, 54, -3.0F, 0.0F, -1.0F, 1, 2, 2, 0.0F, false);
			addBoxHelper(LeftLeg, 60, 27, -5.0F, 10.0F, 1.0F, 2, 2, 1, 0.0F, false);
			addBoxHelper(LeftLeg, 59, 60, -5.0F, 0.0F, 1.0F, 2, 2, 1, 0.0F, false);
			addBoxHelper(LeftLeg, 27, 60, -5.0F, 10.0F, -2.0F, 2, 2, 1, 0.0F, false);
			addBoxHelper(LeftLeg, 59, 40, -5.0F, 0.0F, -2.0F, 2, 2, 1, 0.0F, false);
			addBoxHelper(LeftLeg, 8, 53, -3.0F, 0.0F, -2.0F, 1, 12, 1, 0.0F, false);
			addBoxHelper(LeftLeg, 4, 52, -3.0F, 0.0F, 1.0F, 1, 12, 1, 0.0F, false);
			addBoxHelper(LeftLeg, 0, 52, -6.0F, 0.0F, 1.0F, 1, 12, 1, 0.0F, false);
			addBoxHelper(LeftLeg, 28, 36, -6.0F, 0.0F, -2.0F, 1, 12, 1, 0.0F, false);

			Body = new ModelRenderer(this);
			// With the pivot at y 24 and the box starting at -24, the torso's top edge sits at y 0
			// in model space.
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(Body, 30, 0, -4.0F, -24.0F, -2.0F, 8, 12, 4, 0.0F, false);

			Cape = new ModelRenderer(this);
			Cape.func_78793_a(0.0F, 0.0F, 0.0F);
			// Child parts are attached before their boxes are added. Their pivots are at 0, so
			// they share Body's origin and their boxes use the same -24-based heights as the
			// torso.
			Body.func_78792_a(Cape);
			addBoxHelper(Cape, 46, 32, -5.0F, -24.0F, -3.0F, 10, 1, 1, 0.0F, false);
			addBoxHelper(Cape, 46, 46, -5.0F, -24.0F, 2.0F, 10, 1, 1, 0.0F, false);
			addBoxHelper(Cape, 48, 20, -5.0F, -25.0F, -3.0F, 1, 1, 6, 0.0F, false);
			addBoxHelper(Cape, 46, 37, 4.0F, -25.0F, -3.0F, 1, 1, 6, 0.0F, false);
			addBoxHelper(Cape, 0, 0, -7.0F, -23.0F, 3.0F, 14, 19, 1, 0.0F, false);
			addBoxHelper(Cape, 32, 32, -3.0F, -24.0F, 4.0F, 6, 20, 1, 0.0F, false);
			addBoxHelper(Cape, 46, 44, -3.0F, -24.0F, 3.0F, 6, 1, 1, 0.0F, false);
			addBoxHelper(Cape, 20, 65, -7.0F, -25.0F, 3.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(Cape, 65, 14, -6.0F, -24.0F, 3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(Cape, 4, 65, 6.0F, -25.0F, 3.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(Cape, 65, 8, 5.0F, -24.0F, 3.0F, 1, 1, 1, 0.0F, false);

			Emblem = new ModelRenderer(this);
			Emblem.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(Emblem);
			addBoxHelper(Emblem, 62, 3, -1.0F, -13.0F, -3.0F, 2, 1, 1, 0.0F, false);
			addBoxHelper(Emblem, 59, 13, -1.0F, -16.0F, -3.0F, 2, 2, 1, 0.0F, false);
			addBoxHelper(Emblem, 61, 23, 1.0F, -16.0F, -3.0F, 2, 1, 1, 0.0F, false);
			addBoxHelper(Emblem, 64, 65, 1.0F, -15.0F, -3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(Emblem, 54, 65, -2.0F, -15.0F, -3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(Emblem, 60, 58, -3.0F, -16.0F, -3.0F, 2, 1, 1, 0.0F, false);
			addBoxHelper(Emblem, 60, 20, -1.0F, -17.0F, -3.0F, 2, 1, 1, 0.0F, false);
			addBoxHelper(Emblem, 50, 65, -2.0F, -18.0F, -3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(Emblem, 42, 65, 1.0F, -18.0F, -3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(Emblem, 0, 65, 2.0F, -20.0F, -3.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(Emblem, 64, 51, -3.0F, -20.0F, -3.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(Emblem, 31, 65, -2.0F, -21.0F, -3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(Emblem, 64, 62, 1.0F, -21.0F, -3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(Emblem, 60, 7, -1.0F, -22.0F, -3.0F, 2, 1, 1, 0.0F, false);
			addBoxHelper(Emblem, 64, 5, 3.0F, -17.0F, -3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(Emblem, 62, 25, -4.0F, -17.0F, -3.0F, 1, 1, 1, 0.0F, false);

			WINGS = new ModelRenderer(this);
			WINGS.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(WINGS);
			addBoxHelper(WINGS, 46, 34, -4.0F, -21.0F, 2.0F, 8, 2, 1, 0.0F, false);
			addBoxHelper(WINGS, 59, 9, -6.0F, -22.0F, 2.0F, 2, 2, 1, 0.0F, false);
			addBoxHelper(WINGS, 64, 34, -6.0F, -24.0F, 2.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(WINGS, 24, 54, -8.0F, -25.0F, 2.0F, 2, 3, 1, 0.0F, false);
			addBoxHelper(WINGS, 54, 52, -7.0F, -26.0F, 2.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(WINGS, 4, 20, -9.0F, -30.0F, 2.0F, 1, 7, 1, 0.0F, false);
			addBoxHelper(WINGS, 20, 54, -10.0F, -29.0F, 2.0F, 1, 5, 1, 0.0F, false);
			addBoxHelper(WINGS, 46, 37, -12.0F, -29.0F, 2.0F, 2, 4, 1, 0.0F, false);
			addBoxHelper(WINGS, 50, 0, -14.0F, -29.0F, 2.0F, 2, 3, 1, 0.0F, false);
			addBoxHelper(WINGS, 48, 29, -15.0F, -30.0F, 2.0F, 5, 1, 1, 0.0F, false);
			addBoxHelper(WINGS, 18, 50, -14.0F, -31.0F, 2.0F, 3, 1, 1, 0.0F, false);
			addBoxHelper(WINGS, 47, 62, -14.0F, -26.0F, 2.0F, 1, 3, 1, 0.0F, false);
			addBoxHelper(WINGS, 58, 52, 4.0F, -22.0F, 2.0F, 2, 2, 1, 0.0F, false);
			addBoxHelper(WINGS, 64, 11, 5.0F, -24.0F, 2.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(WINGS, 12, 36, 6.0F, -25.0F, 2.0F, 2, 3, 1, 0.0F, false);
			addBoxHelper(WINGS, 54, 41, 6.0F, -26.0F, 2.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(WINGS, 0, 20, 8.0F, -30.0F, 2.0F, 1, 7, 1, 0.0F, false);
			addBoxHelper(WINGS, 48, 20, 9.0F, -29.0F, 2.0F, 1, 5, 1, 0.0F, false);
			addBoxHelper(WINGS, 24, 20, 10.0F, -29.0F, 2.0F, 2, 4, 1, 0.0F, false);
			addBoxHelper(WINGS, 30, 16, 12.0F, -29.0F, 2.0F, 2, 3, 1, 0.0F, false);
			addBoxHelper(WINGS, 48, 27, 10.0F, -30.0F, 2.0F, 5, 1, 1, 0.0F, false);
			addBoxHelper(WINGS, 24, 25, 11.0F, -31.0F, 2.0F, 3, 1, 1, 0.0F, false);
			addBoxHelper(WINGS, 24, 62, 13.0F, -26.0F, 2.0F, 1, 3, 1, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-6.0F, 2.0F, 0.0F);
			addBoxHelper(RightArm, 0, 36, -2.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(6.0F, 2.0F, 0.0F);
			addBoxHelper(LeftArm, 32, 16, -2.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 3.0F, 0.0F);
			addBoxHelper(Head, 0, 20, -4.0F, -11.0F, -4.0F, 8, 8, 8, 0.0F, false);

			Crown = new ModelRenderer(this);
			// Crown's pivot is 21 below Head's, so a crown box at y -32 sits at -11 relative to
			// the head. That is exactly the top face of the head box, which spans -11 to -3.
			Crown.func_78793_a(0.0F, 21.0F, 0.0F);
			Head.func_78792_a(Crown);
			addBoxHelper(Crown, 44, 18, -5.0F, -32.0F, -5.0F, 10, 1, 1, 0.0F, false);
			addBoxHelper(Crown, 44, 16, -5.0F, -32.0F, 4.0F, 10, 1, 1, 0.0F, false);
			addBoxHelper(Crown, 18, 45, 4.0F, -32.0F, -4.0F, 1, 1, 8, 0.0F, false);
			addBoxHelper(Crown, 8, 44, -5.0F, -32.0F, -4.0F, 1, 1, 8, 0.0F, false);
			addBoxHelper(Crown, 54, 14, -5.0F, -33.0F, -5.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(Crown, 64, 0, -3.0F, -34.0F, -5.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(Crown, 59, 30, -1.0F, -33.0F, -5.0F, 2, 1, 1, 0.0F, false);
			addBoxHelper(Crown, 61, 63, 2.0F, -34.0F, -5.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(Crown, 30, 54, 4.0F, -33.0F, -5.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(Crown, 53, 61, 4.0F, -35.0F, -3.0F, 1, 3, 1, 0.0F, false);
			addBoxHelper(Crown, 58, 4, 4.0F, -33.0F, -1.0F, 1, 1, 2, 0.0F, false);
			addBoxHelper(Crown, 57, 63, 4.0F, -34.0F, 2.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(Crown, 52, 48, 4.0F, -33.0F, 4.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(Crown, 43, 61, 2.0F, -35.0F, 4.0F, 1, 3, 1, 0.0F, false);
			addBoxHelper(Crown, 56, 24, -1.0F, -33.0F, 4.0F, 2, 1, 1, 0.0F, false);
			addBoxHelper(Crown, 20, 61, -3.0F, -35.0F, 4.0F, 1, 3, 1, 0.0F, false);
			addBoxHelper(Crown, 24, 36, -5.0F, -33.0F, 4.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(Crown, 28, 63, -5.0F, -34.0F, 2.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(Crown, 22, 58, -5.0F, -33.0F, -1.0F, 1, 1, 2, 0.0F, false);
			addBoxHelper(Crown, 28, 49, -5.0F, -35.0F, -3.0F, 1, 3, 1, 0.0F, false);

			Gem = new ModelRenderer(this);
			Gem.func_78793_a(0.0F, 0.0F, 0.0F);
			// Gem pivots at 0 under Crown, so its y values from -36 to -32 use the same frame as
			// the crown boxes.
			Crown.func_78792_a(Gem);
			addBoxHelper(Gem, 0, 36, -2.0F, -35.0F, -4.0F, 1, 3, 1, 0.0F, false);
			addBoxHelper(Gem, 30, 0, 1.0F, -35.0F, -4.0F, 1, 3, 1, 0.0F, false);
			addBoxHelper(Gem, 58, 0, -1.0F, -36.0F, -4.0F, 2, 2, 1, 0.0F, false);
			addBoxHelper(Gem, 54, 58, -1.0F, -34.0F, -3.0F, 2, 2, 1, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the six root parts are drawn here. The nested parts are reached through the
			// parents they were attached to. Any new part must either be attached to one of these
			// roots or get its own call in this list.
			RightLeg.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			Head.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both legs use the same function of limbSwing, with signs -1 and +1. Their angles are
			// always equal in size and opposite in sign. When limbSwingAmount is 0, all four limbs
			// rest at 0.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing  * 1.0F) * -1.0F * limbSwingAmount;
			// The right arm's argument is offset by 3.1415927 (π) from the left arm's. The arms
			// use a step of 0.6662 per unit of limbSwing, while the legs use 1.0.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing  * 0.6662F + 3.1415927F) * 1  * limbSwingAmount;
			// Dividing by 57.295776, which is 180 over π, turns degrees into radians. For example,
			// 90 degrees gives about 1.5708.
			this.Head.field_78796_g = netHeadYaw / 57.295776F;
			this.Head.field_78795_f = headPitch / 57.295776F;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing  * 0.6662F) * 1  * limbSwingAmount;
		}
	}
	/**
	 * This overload does not change the mirror flag. It passes through whatever field_78809_i
	 * already holds on the renderer, which is the value left by the last call to the longer
	 * overload.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The mirror flag is written into the renderer before the box is added, and it stays there
		// afterwards. The box is added with an empty name and with texture coordinates texU, texV.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
