/*
 * Defines a flying creature entity type, its client renderer and a block model, and registers
 * them. The constructor subscribes the element to the mod event bus. initElements builds the
 * EntityType into the static entity field and hands a supplier to elements.entities.
 * registerModels later binds that same type to a MobRenderer drawing Modeldrone2 with a fixed
 * texture. CustomEntity swaps in flying movement and navigation, keeps func_189654_d forced to
 * true, refuses several damage sources, and passes spawn, right-click and tick events to procedure
 * classes through string-keyed maps.
 */
package net.mcreator.anify.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.anify.AnifyModElements;
import net.mcreator.anify.item.DroneCapsuleItem;
import net.mcreator.anify.procedures.DroneOnEntityTickUpdateProcedure;
import net.mcreator.anify.procedures.DroneOnInitialEntitySpawnProcedure;
import net.mcreator.anify.procedures.DroneRightClickedOnEntityProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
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

@AnifyModElements.ModElement.Tag
public class DroneEntity extends AnifyModElements.ModElement {
	/**
	 * Shared by initElements, the packet constructor and registerModels; it stays null until
	 * initElements runs, so both readers depend on that call coming first.
	 */
	public static EntityType entity = null;
	public DroneEntity(AnifyModElements instance) {
		super(instance, 200);
		// Registering on the mod bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is used twice: once as the normal factory and once as the client
		// factory, which resolves to the FMLPlayMessages.SpawnEntity constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(7).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("drone").setRegistryName("drone");
		// The lambda reads the static field when the supplier is called, not when it is added, so
		// it returns whatever value entity holds at that moment.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The 0f argument gives the renderer no shadow; every instance shares the one texture
			// returned below, whatever entity is passed in.
			return new MobRenderer(renderManager, new Modeldrone2(), 0f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("anify:textures/drone2.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and uses the static entity type, so a spawn packet handled before
			// initElements would pass a null type to super.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 0;
			this.func_94061_f(false);
			this.func_110163_bv();
			// The movement controller and navigator are replaced after super returns, overwriting
			// whatever the superclass constructor set.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			// The navigator gets field_70170_p, the world the superclass stored, rather than the
			// world parameter directly.
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Super's goals are kept; LookRandomlyGoal is added on top at priority 1.
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Always false, whatever distance is passed.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After super runs, one DroneCapsuleItem stack is added, with the same count whatever
			// the looting level or recent-hit flag.
			this.func_199701_a_(new ItemStack(DroneCapsuleItem.block, 1));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by id in the Forge sound registry on every call rather than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Each early return skips super entirely, so a matching source gets none of the
			// superclass handling. The first two checks test the type of the object func_76364_f
			// returns; the next four compare the source itself by identity with DamageSource
			// constants.
			if (source.func_76364_f() instanceof ArrowEntity)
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
			// Only sources that pass all six checks reach the superclass.
			return super.func_70097_a(source, amount);
		}

		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason,
				ILivingEntityData livingdata, CompoundNBT tag) {
			// Super runs first so its returned data is passed back unchanged; the procedure sees
			// the position as it stands after that call.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				// The procedure reads its inputs by these string keys, so renaming a key changes
				// what it receives.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				DroneOnInitialEntitySpawnProcedure.executeProcedure(dependencies);
			}
			return retval;
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// Super's return value is discarded, and the method reports true on every call, even
			// if the procedure does nothing.
			super.func_184645_a(sourceentity, hand);
			Entity entity = this;
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("sourceentity", sourceentity);
				DroneRightClickedOnEntityProcedure.executeProcedure(dependencies);
			}
			return true;
		}

		@Override
		public void func_70030_z() {
			// Super's update runs before the procedure, so the coordinates passed are the ones
			// after this tick's superclass work; a new map is allocated on every call.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				DroneOnEntityTickUpdateProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// These three attributes are set only if already present; a missing one is silently
			// skipped.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// These two are registered when absent, so the setter on the next line is never called
			// on null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			// Ends with the values 0.4, 1, 0, 0 and 0.4, in the order the attributes appear above.
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.4);
		}

		/**
		 * Left empty, so the y, onGroundIn, state and pos arguments have no effect.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is ignored; true is always passed to super, whatever the caller asks
			// for.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Re-applied after super on every call, so the state cannot stay false from one call
			// to the next.
			this.func_189654_d(true);
		}
	}

	public static class Modeldrone2 extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bb_main;
		private final ModelRenderer bb_main_r1;
		private final ModelRenderer bb_main_r2;
		private final ModelRenderer bb_main_r3;
		private final ModelRenderer bb_main_r4;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;

		public Modeldrone2() {
			// Both texture dimensions are 256, and every UV offset used below, such as 232, 243,
			// lies inside that range.
			field_78090_t = 256;
			field_78089_u = 256;
			bone = new ModelRenderer(this);
			bone.func_78793_a(1.0F, 6.0F, 0.0F);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(1.0F, 6.0F, 1.0F);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(1.0F, 6.0F, 2.0F);
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(232, 243).func_228303_a_(-3.0F, -20.0F, -3.0F, 6.0F, 7.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(123, 243).func_228303_a_(-3.0F, -19.0F, -4.0F, 6.0F, 5.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(35, 244).func_228303_a_(-4.0F, -19.0F, -3.0F, 8.0F, 5.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(224, 248).func_228303_a_(-0.5F, -27.0F, -0.5F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(197, 252).func_228303_a_(-1.0F, -22.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			bb_main_r1 = new ModelRenderer(this);
			bb_main_r1.func_78793_a(-6.0F, 16.0F, 0.0F);
			// Each child added to bb_main is drawn through bb_main's render call, inheriting its
			// rotation point of 0, 24, 0.
			bb_main.func_78792_a(bb_main_r1);
			setRotationAngle(bb_main_r1, 0.0F, 0.0F, 0.3054F);
			bb_main_r1.func_78784_a(224, 248).func_228303_a_(-0.5F, -28.2F, -0.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			bb_main_r2 = new ModelRenderer(this);
			bb_main_r2.func_78793_a(-9.0F, 12.0F, 0.0F);
			bb_main.func_78792_a(bb_main_r2);
			setRotationAngle(bb_main_r2, 0.0F, 0.0F, 0.3054F);
			bb_main_r2.func_78784_a(224, 248).func_228303_a_(-0.5F, -27.0F, -0.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			bb_main_r3 = new ModelRenderer(this);
			bb_main_r3.func_78793_a(7.0F, 15.0F, 0.0F);
			bb_main.func_78792_a(bb_main_r3);
			setRotationAngle(bb_main_r3, 0.0F, 0.0F, -0.3491F);
			bb_main_r3.func_78784_a(224, 248).func_228303_a_(-0.4F, -27.4F, -0.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			bb_main_r4 = new ModelRenderer(this);
			bb_main_r4.func_78793_a(10.0F, 12.0F, 0.0F);
			bb_main.func_78792_a(bb_main_r4);
			setRotationAngle(bb_main_r4, 0.0F, 0.0F, -0.3491F);
			bb_main_r4.func_78784_a(224, 248).func_228303_a_(-0.5F, -27.0F, -0.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-2.0F, -30.0F, 0.0F);
			bb_main.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.3491F, -1.5272F, -1.0036F);
			cube_r1.func_78784_a(209, 250).func_228303_a_(-1.5F, 2.0F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-7.0F, -17.0F, 0.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.2618F, 0.0F, 0.0F);
			// Each cube's UV pair comes first, then a box given as origin x, y, z, size x, y, z,
			// inflation 0 and mirror false; here 2.5, -1, -1 with size 9, 3, 3.
			cube_r2.func_78784_a(73, 248).func_228303_a_(2.5F, -1.0F, -1.0F, 9.0F, 3.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the four top-level parts are rendered here; the six child parts are reached
			// through bb_main. The red, green, blue and alpha arguments are not passed on.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the three rotation angle fields directly; the constructor calls this after
			// setting each child's rotation point and before adding its boxes.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
