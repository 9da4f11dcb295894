/*
 * Registers a hostile mob with its spawn egg, spawn rules and client renderer, and defines its
 * behaviour and block model. The constructor hooks this element onto the mod event bus.
 * initElements then builds the static entity type. init, registerModels, the spawn egg supplier
 * and the packet constructor all read that type, so initElements must run before any of them is
 * used. CustomEntity supplies AI goals, attributes, drops, damage immunities and per-tick
 * particles. Modelmob_ is a fixed model built from boxes through the shared addBoxHelper
 * overloads.
 */
package net.mcreator.anify.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import net.mcreator.anify.AnifyModElements;
import net.mcreator.anify.item.MooncrystalItem;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@AnifyModElements.ModElement.Tag
public class DevourerEntity extends AnifyModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; every other member that refers to the mob's type
	 * reads this field.
	 */
	public static EntityType entity = null;
	public DevourerEntity(AnifyModElements instance) {
		super(instance, 145);
		// Registering this instance is what lets registerModels receive ModelRegistryEvent through
		// its SubscribeEvent annotation.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The type is built as a MONSTER with velocity updates, a tracking range of 64 and an
		// update interval of 3. Setting the custom client factory to the packet constructor lets
		// clients create the entity from the spawn packet. The two floats 0.6 and 1.8 are passed
		// to the builder before it is finalized under the id "devourer".
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f))
						.func_206830_a("devourer").setRegistryName("devourer");
		// Registered as a supplier, so the static field is read only when the supplier is called,
		// after initElements has assigned it.
		elements.entities.add(() -> entity);
		// The two negative ints are packed colour values for the egg; the egg item keeps a
		// reference to the type built above.
		elements.items.add(
				() -> new SpawnEggItem(entity, -13421773, -6749953, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("devourer_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Every biome except the one keyed "small_end_islands" is skipped, so only that biome
			// gets a spawn entry: weight 20, with groups of exactly 4.
			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("small_end_islands")))
				continue;
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		}
		// Spawns must be on the ground, checked against the motion-blocking heightmap that ignores
		// leaves, with MonsterEntity's own spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
		// Adds the mob to the dungeon spawner pool with a weight of 180.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Renders through Modelmob_ with a shadow radius of 0.5, and every instance uses the
			// same single texture.
			return new MobRenderer(renderManager, new Modelmob_(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("anify:textures/mob_.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side path: the spawn packet carries no type, so the static field supplies it.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sending the Forge spawn packet is what makes the client use the packet constructor
			// set as the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// A lower number means a higher priority: melee attack at speed 1.2 beats wandering,
			// looking around and swimming. HurtByTargetGoal sits in the separate target selector,
			// so it chooses whom to attack, not how to move.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the inherited drops, adds one stack of one item on every death, whatever the
			// looting level or recent hit.
			this.func_199701_a_(new ItemStack(MooncrystalItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from the three sources checked here is refused by returning false before it
			// reaches the inherited handling; every other source is passed on unchanged.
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
			// The first three attributes are set only if already registered. The last three are
			// registered first when missing, so their base values (6, 1 and 1) are always applied.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(1);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			// Each living tick spawns four particles. Each is at the mob's position plus a random
			// offset of [0, 1) per axis, with a speed per axis in [-0.25, 0.25). For example,
			// nextFloat 0.9 gives (0.9 - 0.5) * 0.5 = 0.2.
			for (int l = 0; l < 4; ++l) {
				double d0 = x + random.nextFloat();
				double d1 = y + random.nextFloat();
				double d2 = z + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				double d3 = (random.nextFloat() - 0.5D) * 0.5D;
				double d4 = (random.nextFloat() - 0.5D) * 0.5D;
				double d5 = (random.nextFloat() - 0.5D) * 0.5D;
				field_70170_p.func_195594_a(ParticleTypes.field_197607_R, d0, d1, d2, d3, d4, d5);
			}
		}
	}

	public static class Modelmob_ extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		public Modelmob_() {
			// Texture size of 64 by 64, used to map the texture offsets given to each box below.
			field_78090_t = 64;
			field_78089_u = 64;
			bb_main = new ModelRenderer(this);
			// Every box hangs off this single part, placed 24 units down, so the box y values are
			// negative to build upward from there.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(bb_main, 0, 38, -8.0F, -15.0F, -3.0F, 16, 15, 11, 0.0F, false);
			addBoxHelper(bb_main, 0, 27, -8.0F, -15.0F, -8.0F, 16, 6, 5, 0.0F, false);
			addBoxHelper(bb_main, 7, 0, -8.0F, -5.0F, -8.0F, 16, 5, 5, 0.0F, false);
			addBoxHelper(bb_main, 0, 18, -8.0F, -9.0F, -8.0F, 1, 4, 5, 0.0F, false);
			addBoxHelper(bb_main, 7, 14, 7.0F, -9.0F, -8.0F, 1, 4, 5, 0.0F, false);
			addBoxHelper(bb_main, 0, 0, 3.0F, -13.0F, -9.0F, 2, 2, 1, 0.0F, false);
			addBoxHelper(bb_main, 0, 0, -5.0F, -13.0F, -9.0F, 2, 2, 1, 0.0F, false);
			addBoxHelper(bb_main, 60, 0, -5.5F, -9.0F, -7.5F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bb_main, 0, 0, -3.5F, -9.0F, -7.5F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bb_main, 0, 0, -1.5F, -9.0F, -7.5F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bb_main, 0, 0, 0.5F, -9.0F, -7.5F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bb_main, 0, 0, 2.5F, -9.0F, -7.5F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bb_main, 0, 0, 4.5F, -9.0F, -7.5F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bb_main, 0, 0, 4.5F, -6.0F, -7.5F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bb_main, 0, 0, 2.5F, -6.0F, -7.5F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bb_main, 0, 0, 0.5F, -6.0F, -7.5F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bb_main, 0, 0, -1.5F, -6.0F, -7.5F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bb_main, 0, 0, -5.5F, -6.0F, -7.5F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bb_main, 0, 0, -3.5F, -6.0F, -7.5F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bb_main, 17, 13, -3.5F, -7.0F, -15.5F, 7, 1, 13, 0.0F, false);
			addBoxHelper(bb_main, 0, 0, -4.5F, -12.5F, -9.3F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bb_main, 0, 0, 3.5F, -12.5F, -9.3F, 1, 1, 1, 0.0F, false);
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Rendering the one part draws all its boxes with the given light, overlay and colour.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Writes the three rotation fields of the given part directly, in x, y, z order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Reuses the part's current mirror flag. A flag set by an earlier call to the longer
		// overload carries into later boxes.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}
	
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// Set before adding the box, and left set on the part afterwards, so it also affects later
		// boxes added through the shorter overload.
		renderer.field_78809_i = mirror;
   		// The arguments are reordered here: position, then size, then inflation, then texture
   		// offset last, and the box is given an empty name.
   		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
