/*
 * Registers the srg entity type as a mod element, adds a spawn egg item for it, adds spawn entries
 * to one biome, and binds a client renderer built from the Modelds box model. The constructor puts
 * the instance on the mod event bus so registerModels receives ModelRegistryEvent. initElements
 * must run before init and registerModels, because both read the static entity field it assigns,
 * which is null until then. CustomEntity is a MonsterEntity with melee and wandering goals, set
 * attributes, anvil sounds and a damage override that runs SRGEntityIsHurtProcedure first, while
 * addBoxHelper builds each cuboid of the model.
 */
package net.mcreator.anify.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.anify.AnifyModElements;
import net.mcreator.anify.procedures.SRGEntityIsHurtProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@AnifyModElements.ModElement.Tag
public class SRGEntity extends AnifyModElements.ModElement {
	/**
	 * Shared by the spawn egg supplier, the biome loop, the renderer registration and the packet
	 * constructor of CustomEntity; it stays null until initElements assigns it, so any of those
	 * used earlier would see null.
	 */
	public static EntityType entity = null;
	public SRGEntity(AnifyModElements instance) {
		super(instance, 177);
		// This registration is what lets the @SubscribeEvent method registerModels receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as both the type factory and the custom client factory, so
		// spawn packets reach the FMLPlayMessages constructor; the AMBIENT classification here is
		// the same spawn list that init adds to, and the string id and registry name are both srg.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)

				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.9f, 0.12f)

				.func_206830_a("srg").setRegistryName("srg");
		// The lambda reads the static field each time it is called, so it yields whatever entity
		// holds at that moment.
		elements.entities.add(() -> entity);
		// Each call of this supplier builds a new SpawnEggItem bound to the current entity value;
		// the two ints are the egg's two colours.
		elements.items.add(() -> new SpawnEggItem(entity, -10066330, -65485, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("srg_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only the biome keyed anify:factory passes the check. If no biome has that key, no
		// spawn entry is added, but placement is still registered below.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// A fresh ResourceLocation is built for every biome and compared by value with the
			// biome's registry key.
			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("anify:factory")))
				continue;
			// Weight 100 with groups of 2 to 4, added to the AMBIENT list to match the
			// classification given in initElements.
			biome.func_76747_a(EntityClassification.AMBIENT).add(new Biome.SpawnListEntry(entity, 100, 2, 4));
		}
		// Placement is registered once, after the loop, with NO_RESTRICTIONS, the
		// MOTION_BLOCKING_NO_LEAVES heightmap and MobEntity's static predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// An anonymous MobRenderer over a fresh Modelds with a shadow size of 0.12; its only
		// override returns the same mds texture for every entity.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelds(), 0.12f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("anify:textures/mds.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used on the client through setCustomClientFactory; it ignores the packet and delegates
		 * to the type constructor with the static entity field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			// Both constructors end here, so the two inherited settings below apply to every
			// instance, whichever path created it.
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is what makes the client build this entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals with lower numbers are considered first, so melee (1) outranks wandering (2),
			// looking around (4) and swimming (5); HurtByTargetGoal goes into the second selector
			// at priority 3.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Super runs first so the normal drops still happen, then one extra stack of a single
			// block item is added.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Blocks.field_150488_af, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound hook looks up a vanilla anvil sound by id in the Forge sound registry on
			// every call instead of caching it.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Position and block state are ignored; every call plays anvil.step with 0.15 and 1 as
			// volume and pitch.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.step")),
					0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.use"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The procedure runs before any check below, so it fires even for hits that are then
			// refused.
			Entity entity = this;
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			SRGEntityIsHurtProcedure.executeProcedure(dependencies);
			// Sources whose func_76364_f entity is an arrow or potion, and the two DamageSource
			// constants checked next, return false without reaching super; any other source is
			// handed to MonsterEntity with its amount.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Super registers the base attributes first; three values are set only if their
			// attribute exists, while the fourth attribute is added when absent so the unguarded
			// set after it cannot meet null. Values in order: 0.6, 10, 0, then 2.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}
	}

	/**
	 * Static model of eleven boxes all hung on one root part; nothing ever moves, since the pose
	 * method is empty.
	 */
	public static class Modelds extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public Modelds() {
			// Texture is 256 by 256; every texture offset below, the largest being 221, falls
			// inside it.
			field_78090_t = 256;
			field_78089_u = 256;
			bb_main = new ModelRenderer(this);
			// The root pivot sits at y 24, and each box's coordinates below are relative to that
			// point.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			SRGEntity.addBoxHelper(bb_main, 122, 74, -3.0F, -1.0F, -3.0F, 1, 1, 6, 0.0F, false);
			SRGEntity.addBoxHelper(bb_main, 36, 54, 2.0F, -1.0F, -3.0F, 1, 1, 6, 0.0F, false);
			SRGEntity.addBoxHelper(bb_main, 118, 22, -4.0F, -7.0F, -4.0F, 8, 6, 8, 0.0F, false);
			SRGEntity.addBoxHelper(bb_main, 149, 140, 2.0F, -2.0F, -11.0F, 2, 1, 7, 0.0F, false);
			SRGEntity.addBoxHelper(bb_main, 84, 139, -4.0F, -2.0F, -11.0F, 2, 1, 7, 0.0F, false);
			SRGEntity.addBoxHelper(bb_main, 80, 129, 2.0F, -3.0F, -11.0F, 2, 1, 1, 0.0F, false);
			SRGEntity.addBoxHelper(bb_main, 117, 107, -4.0F, -3.0F, -11.0F, 2, 1, 1, 0.0F, false);
			SRGEntity.addBoxHelper(bb_main, 188, 92, -1.0F, -8.0F, -1.0F, 2, 1, 2, 0.0F, false);
			SRGEntity.addBoxHelper(bb_main, 109, 198, -2.0F, -12.0F, -2.0F, 4, 4, 4, 0.0F, false);
			SRGEntity.addBoxHelper(bb_main, 221, 214, -3.0F, -6.0F, -4.2F, 2, 2, 4, 0.0F, false);
			SRGEntity.addBoxHelper(bb_main, 42, 153, 1.0F, -6.0F, -4.2F, 2, 2, 4, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the root is drawn, with the colour and alpha arguments forwarded to it.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Passes the renderer's own mirror flag back in, so this overload leaves the flag as it
		// was and only adds the box.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	// Sets the renderer's mirror flag, then adds the box at the given texture offset.
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		renderer.field_78809_i = mirror;
		// The flag stays as set after this call, so it carries over to any later box added to the
		// same renderer.
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}

}
