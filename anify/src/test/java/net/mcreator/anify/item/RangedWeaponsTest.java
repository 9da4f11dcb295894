/*
 * Exercises the GunItem and VissyBallItem weapons and their ArrowCustomEntity projectiles in a
 * fresh ServerWorld per test, judging them by what lands in the world's public entities list and
 * in the shooter's inventory. The holding helper equips a player, and fireGun and throwBall replay
 * the two item calls a shot needs, in their fixed order. The last test skips the items and spawns,
 * ticks and aims projectiles directly. ModLoader.load() runs once before all of it, ahead of any
 * use of the items' static fields.
 */
package net.mcreator.anify.item;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

class RangedWeaponsTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	static ServerWorld server() {
		// Each call makes a new world, so entity counts in one test never include another test's
		// shots.
		return new ServerWorld(DimensionType.field_223227_a_);
	}

	/**
	 * Returns the same player so it can be made and equipped in one expression. Ammo of 0 or less
	 * leaves slot 5 as it was, which the no-ammo, creative and VissyBall tests rely on.
	 */
	static <P extends PlayerEntity> P holding(P p, Item item, int ammo) {
		p.func_184611_a(Hand.MAIN_HAND, new ItemStack(item));
		if (ammo > 0)
			p.field_71071_by.field_70462_a.set(5, new ItemStack(AmmoItem.block, ammo));
		return p;
	}

	// The host's part: right click starts the use, then a using tick on the active stack.
	static void fireGun(PlayerEntity p) {
		p.func_184614_ca().func_77973_b().func_77659_a(p.field_70170_p, p, Hand.MAIN_HAND);
		p.func_184607_cu().func_77973_b().onUsingTick(p.func_184607_cu(), p, 71999);
	}

	@Test
	void gunShootsOneBulletPerAmmo() {
		ServerWorld w = server();
		// Two ammo, so the first shot can be checked with one left and the second with none.
		ServerPlayerEntity p = holding(new ServerPlayerEntity(w), GunItem.block, 2);
		fireGun(p);
		assertEquals(1, w.entities.size());
		// The cast fails the test outright if the shot spawned any class other than
		// GunItem.ArrowCustomEntity.
		AbstractArrowEntity b = (GunItem.ArrowCustomEntity) w.entities.get(0);
		assertSame(GunItem.arrow, b.func_200600_R());
		assertEquals(5, b.func_70242_d());
		assertEquals(0, b.getKnockbackStrength());
		assertTrue(b.func_70241_g() && b.func_174814_R());
		// Slot 5 goes from 2 to 1, so one shot uses one ammo, and the value read from the gun on
		// the next line goes from 0 to 1.
		assertEquals(1, p.field_71071_by.field_70462_a.get(5).func_190916_E());
		assertEquals(1, p.func_184614_ca().func_77952_i());
		assertTrue(p.func_70644_a(Effects.field_76421_d));
		assertFalse(p.func_184587_cr());
		fireGun(p);
		assertEquals(2, w.entities.size());
		// The second shot uses the last ammo, and slot 5 must then hold the
		// ItemStack.field_190927_a instance itself, compared by identity rather than by contents.
		assertSame(ItemStack.field_190927_a, p.field_71071_by.field_70462_a.get(5));
	}

	/**
	 * Three cases in turn. With no ammo and field_75098_d false, a shot spawns nothing and leaves
	 * the gun and player untouched. With it set true, a shot spawns with
	 * PickupStatus.CREATIVE_ONLY and a later shot leaves a 3-stack at 3. A player moved into the
	 * World built with true spawns nothing there and keeps its 3 ammo.
	 */
	@Test
	void gunNeedsAmmoUnlessCreativeAndFiresOnlyOnTheServer() {
		ServerWorld w = server();
		ServerPlayerEntity p = holding(new ServerPlayerEntity(w), GunItem.block, 0);
		fireGun(p);
		assertTrue(w.entities.isEmpty());
		assertEquals(0, p.func_184614_ca().func_77952_i());
		assertFalse(p.func_70644_a(Effects.field_76421_d) || p.func_184587_cr());
		p = holding(new ServerPlayerEntity(w), GunItem.block, 0);
		p.field_71075_bZ.field_75098_d = true;
		fireGun(p);
		assertEquals(PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) w.entities.get(0)).field_70251_a);
		p.field_71071_by.field_70462_a.set(5, new ItemStack(AmmoItem.block, 3));
		fireGun(p);
		assertEquals(2, w.entities.size());
		assertEquals(3, p.field_71071_by.field_70462_a.get(5).func_190916_E());
		// The player is made in a server world and only then given the client World, so nothing
		// but that field separates this case from the earlier ones.
		World client = new World(DimensionType.field_223227_a_, true);
		p = holding(new ServerPlayerEntity(server()), GunItem.block, 3);
		p.field_70170_p = client;
		fireGun(p);
		assertTrue(client.entities.isEmpty());
		assertEquals(3, p.field_71071_by.field_70462_a.get(5).func_190916_E());
	}

	/**
	 * Takes the world as its own argument instead of reading it from the player, so a test can
	 * pass a world the player is not in. The stack is read once, before the first call, and reused
	 * for the second.
	 */
	static void throwBall(PlayerEntity p, World w) {
		ItemStack ball = p.func_184614_ca();
		ball.func_77973_b().func_77659_a(w, p, Hand.MAIN_HAND);
		ball.func_77973_b().func_77615_a(p.func_184607_cu(), w, p, 71990);
	}

	/**
	 * No ammo is given, so a spawned ball shows this item needs none; its expected values 7 and 2
	 * differ from the gun's 5 and 0.
	 */
	@Test
	void vissyBallThrowsABurningProjectile() {
		ServerWorld w = server();
		ServerPlayerEntity p = holding(new ServerPlayerEntity(w), VissyBallItem.block, 0);
		throwBall(p, w);
		assertEquals(1, w.entities.size());
		AbstractArrowEntity b = (VissyBallItem.ArrowCustomEntity) w.entities.get(0);
		assertEquals(7, b.func_70242_d());
		assertEquals(2, b.getKnockbackStrength());
		assertEquals(PickupStatus.DISALLOWED, b.field_70251_a);
		assertTrue(b.func_70027_ad());
		assertEquals(1, p.func_184614_ca().func_77952_i());
		assertTrue(p.func_70644_a(Effects.field_76437_t));
	}

	/**
	 * Two calls must each spawn nothing into w: a ServerPlayerEntity handed a client World, and an
	 * anonymous PlayerEntity subclass in w whose func_213297_N returns null. The loop then checks
	 * that neither player's stack value rose above 0 and neither gained Effects.field_76437_t.
	 */
	@Test
	void vissyBallNeedsAServerWorldAndAServerPlayer() {
		ServerWorld w = server();
		ServerPlayerEntity p = holding(new ServerPlayerEntity(w), VissyBallItem.block, 0);
		throwBall(p, new World(DimensionType.field_223227_a_, true));
		PlayerEntity q = holding(new PlayerEntity(w) {
			public IPacket<?> func_213297_N() {
				return null;
			}
		}, VissyBallItem.block, 0);
		throwBall(q, w);
		assertTrue(w.entities.isEmpty());
		for (PlayerEntity e : new PlayerEntity[] {p, q})
			assertFalse(e.func_184614_ca().func_77952_i() > 0 || e.func_70644_a(Effects.field_76437_t));
	}

	@Test
	void bulletsHitStopInTheGroundAndAimAtTargets() {
		ServerWorld w = server();
		ServerPlayerEntity hit = new ServerPlayerEntity(w);
		// hit starts at 3, and one entity of each type calling func_184548_a on it must together
		// bring the reading at 138 down to 1.
		hit.func_85034_r(3);
		((GunItem.ArrowCustomEntity) GunItem.arrow.func_200721_a(w)).func_184548_a(hit);
		((VissyBallItem.ArrowCustomEntity) VissyBallItem.arrow.func_200721_a(w)).func_184548_a(hit);
		assertEquals(1, hit.func_85035_bI());
		// Stone goes at y 8 and each projectile starts at y 10.5 with a vertical value of -1. The
		// first tick must leave it alive and in w, and the second must end with it dead and
		// removed.
		w.func_180501_a(new BlockPos(0, 8, 0), Blocks.field_150348_b.func_176223_P(), 3);
		for (Entity b : new Entity[] {GunItem.arrow.func_200721_a(w), VissyBallItem.arrow.func_200721_a(w)}) {
			w.func_217376_c(b);
			b.func_70107_b(0.5, 10.5, 0.5);
			b.func_213293_j(0, -1, 0);
			b.func_70071_h_();
			assertTrue(b.func_70089_S() && w.entities.contains(b));
			b.func_70071_h_();
			assertFalse(b.func_70089_S() || w.entities.contains(b));
		}
		// The target sits at (6, 64, 8) and hit at (0, 64, 0), a horizontal distance of 10 along
		// the unit direction (0.6, 0.8) used in the check below.
		ServerPlayerEntity target = new ServerPlayerEntity(w);
		target.func_70107_b(6, 64, 8);
		hit.func_70107_b(0, 64, 0);
		for (Entity b : new Entity[] {GunItem.shoot(hit, target), VissyBallItem.shoot(hit, target)}) {
			assertTrue(w.entities.contains(b));
			// Comparing the dot product with (0.6, 0.8) against 0.9 times the horizontal speed
			// means the cosine of the miss angle must exceed 0.9, or under about 25.8 degrees;
			// motion exactly along (0.6, 0.8) scores 1.
			Vec3d m = b.func_213322_ci();
			// Spread 12 leaves the shot within a few degrees of the target's direction.
			assertTrue((m.field_72450_a * 0.6 + m.field_72449_c * 0.8) > 0.9 * Math.hypot(m.field_72450_a, m.field_72449_c), m.toString());
		}
	}
}
