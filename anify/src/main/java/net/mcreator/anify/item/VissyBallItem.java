/*
 * Registers a ranged item, vissy_ball, and a custom projectile entity type,
 * entitybulletvissy_ball, that the item fires when released after being held in use. Item use
 * starts a hold; on release, on the server and only for a ServerPlayerEntity, shoot spawns an
 * ArrowCustomEntity from the shooter's look direction, damages the stack by 1, blocks pickup and
 * runs VissyBallRangedItemUsedProcedure. Both suppliers are queued on elements lists, the static
 * holders are filled by Forge by registry name, and the client renderer, shoot and the entity's
 * client constructor all read the arrow holder. A second shoot overload aims at a target entity
 * with fixed damage and knockback.
 */
package net.mcreator.anify.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.anify.AnifyModElements;
import net.mcreator.anify.itemgroup.AnifyToolsWeaponsItemGroup;
import net.mcreator.anify.procedures.VissyBallRangedItemUsedProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AnifyModElements.ModElement.Tag
public class VissyBallItem extends AnifyModElements.ModElement {
	@ObjectHolder("anify:vissy_ball")
	public static final Item block = null;
	@ObjectHolder("anify:entitybulletvissy_ball")
	public static final EntityType arrow = null;
	public VissyBallItem(AnifyModElements instance) {
		super(instance, 267);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The entity type is built with velocity updates on, a tracking range of 64 and an update
		// interval of 1, and setCustomClientFactory lets the client create the entity from the
		// spawn packet through the (packet, world) constructor.
		elements.entities
				.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
						.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
						.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletvissy_ball").setRegistryName("entitybulletvissy_ball"));
	}
	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// SpriteRenderer draws the projectile using the stack from func_184543_l, which is the
		// vissy_ball item; it reads arrow, so this must run after the entity type holder is
		// filled.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> {
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// func_200918_c(100) is set on the properties here, and func_222118_a on release
			// lowers the stack by 1 per shot.
			super(new Item.Properties().func_200916_a(AnifyToolsWeaponsItemGroup.tab).func_200918_c(100));
			setRegistryName("vissy_ball");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// func_184598_c starts holding the item in this hand, and SUCCESS with the held stack
			// lets the hold begin; firing only happens on release.
			entity.func_184598_c(hand);
			return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.NONE;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks is the hold limit, so in practice the shot comes from the player
			// releasing, not from the hold running out.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Firing is limited to the server side (field_72995_K false) and to ServerPlayerEntity
			// users; other living entities that release the item do nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Power 2 becomes velocity 2 * 2 = 4 inside shoot, and damage 7 and knockback 2
				// are set on the projectile.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 2f, 7, 2);
				// The lambda runs only if that 1 point of damage breaks the stack, and then calls
				// func_213334_d with the shooter's active hand.
				itemstack.func_222118_a(1, entity, p -> p.func_213334_d(entity.func_184600_cs()));
				// DISALLOWED means the projectile can never be picked up as an item after landing.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					VissyBallRangedItemUsedProcedure.executeProcedure(dependencies);
				}
			}
		}
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The spawn packet is ignored; the entity is built from the static arrow type, which
			// must already be filled.
			super(arrow, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// NetworkHooks.getEntitySpawningPacket sends Forge's spawn packet, so the client can
			// build this modded entity through the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return null;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the super handling of a hit, func_85034_r sets the hit entity's func_85035_bI
			// value to one less than before.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// After the normal update and func_212360_k, the projectile removes itself through
			// func_70106_y as soon as field_70254_i is true, so it does not linger once that flag
			// is set.
			super.func_70071_h_();
			func_212360_k();
			if (field_70254_i) {
				this.func_70106_y();
			}
		}
	}
	/**
	 * Fires from the shooter's position along the three components of func_70040_Z, with velocity
	 * power * 2 and 0 inaccuracy; for example, power 2 gives 4. The projectile is added to the
	 * world before the sound is played.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
				power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		entityarrow.func_70015_d(100);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// The pitch is 1 / (r * 0.5 + 1) + power / 2 for r in [0, 1); with power 2 that is between
		// about 1.67 and 2.
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
	/**
	 * Aims at target rather than along a look vector, with velocity 4, inaccuracy 12, damage 7 and
	 * knockback 2 fixed, and uses the shooter's world for both the spawn and the sound.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// dy is an absolute height, target y plus func_70047_e() minus 1.1; the projectile's own y
		// is subtracted below to make it relative.
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		// The vertical part gains 0.2 times the horizontal distance to lift the shot for longer
		// ranges; for example, dx 3 and dz 4 give distance 5 and a lift of 1.0.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 4f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(7);
		entityarrow.func_70240_a(2);
		entityarrow.func_70243_d(true);
		entityarrow.func_70015_d(100);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
