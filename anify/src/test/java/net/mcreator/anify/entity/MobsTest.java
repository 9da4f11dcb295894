/*
 * Exercises the drone, devourer, SRG and statue mobs against one shared ServerWorld and player
 * created once for all tests. Helpers build mobs, make arrow and potion damage sources, read
 * attribute values, render goal lists as text and gather spawn entries. refusesThenDrops checks
 * that a mob ignores certain sources, then kills it and reports its drops. Tests clear the shared
 * world's entity or particle list before counting, because earlier tests leave things behind.
 */
package net.mcreator.anify.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.anify.item.DroneCapsuleItem;
import net.mcreator.anify.item.MooncrystalItem;
import net.mcreator.anify.item.StickActiveItem;
import net.mcreator.anify.item.StickoffItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	/**
	 * Shared by every test. Tests that change p's main hand or the world's lists must reset what
	 * they later read.
	 */
	static ServerWorld w;
	static ServerPlayerEntity p;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
		w = new ServerWorld(DimensionType.field_223227_a_);
		p = new ServerPlayerEntity(w);
	}

	/**
	 * The cast is unchecked, so a type that does not create an entity of the expected class fails
	 * only where the result is used.
	 */
	@SuppressWarnings("unchecked")
	static <T extends MobEntity> T mob(EntityType<?> type) {
		return (T) type.func_200721_a(w);
	}

	/**
	 * Both sources name p as the attacker; the arrow or potion entity is new each time and is not
	 * added to the world.
	 */
	static DamageSource arrow() {
		return DamageSource.func_76353_a(new ArrowEntity(w, p), p);
	}

	static DamageSource potion() {
		return DamageSource.func_76354_b(new PotionEntity(w, p), p);
	}

	// Every source leaves the mob unharmed; then a generic hit of its health kills it and its drops join the world.
	static List<Item> refusesThenDrops(LivingEntity e, DamageSource... refused) {
		// The health is recorded first so the refused hits can be shown to leave it unchanged, and
		// so the final hit uses exactly this amount.
		float health = e.func_110143_aJ();
		for (DamageSource s : refused)
			assertFalse(e.func_70097_a(s, 100), s.func_76355_l());
		assertEquals(health, e.func_110143_aJ());
		// Clearing the world here means only entities spawned by the death are collected. Any
		// earlier items would otherwise be counted as drops.
		w.entities.clear();
		// A DamageSource.field_76377_j hit of the full remaining health must be accepted and must
		// kill the mob. For example, 50 damage against a devourer with 50 health.
		assertTrue(e.func_70097_a(DamageSource.field_76377_j, health));
		assertFalse(e.func_70089_S());
		// Every remaining entity is cast to ItemEntity, so a death that spawns anything other than
		// an item fails here with ClassCastException.
		return w.entities.stream().map(i -> ((ItemEntity) i).func_92059_d().func_77973_b()).collect(Collectors.toList());
	}

	static double attr(LivingEntity e, IAttribute a) {
		return e.func_110148_a(a).func_111126_e();
	}

	static String goals(GoalSelector s) {
		// Each goal is written as its priority followed by its class's simple name, joined by
		// spaces, for example "1MeleeAttackGoal 2RandomWalkingGoal".
		return s.goals.stream().map(g -> g.getPriority() + g.getGoal().getClass().getSimpleName()).collect(Collectors.joining(" "));
	}

	static List<String> spawnBiomes(EntityType<?> type) {
		List<String> ids = new ArrayList<>();
		for (Biome b : ForgeRegistries.BIOMES.getValues())
			for (EntityClassification c : EntityClassification.values())
				for (Biome.SpawnListEntry s : b.func_76747_a(c))
					if (s.field_200702_b == type)
						ids.add(ForgeRegistries.BIOMES.getKey(b) + " " + c + " " + s.field_76292_a + " " + s.field_76301_c + " " + s.field_76299_d);
		// Each entry reads as biome id, classification, field_76292_a, field_76301_c and
		// field_76299_d, for example "minecraft:small_end_islands MONSTER 20 4 4". An empty list
		// means the type spawns in no biome.
		return ids;
	}

	@Test
	void droneStoresItsSpawnAndFliesTowardItsTarget() {
		DroneEntity.CustomEntity d = mob(DroneEntity.entity);
		d.func_70107_b(1, 2, 3);
		// Spawning at 1,2,3 must save those coordinates as x, y and z in the persistent data.
		d.func_213386_a(w, new DifficultyInstance(0), SpawnReason.NATURAL, null, null);
		CompoundNBT data = d.getPersistentData();
		assertEquals(List.of(1.0, 2.0, 3.0), List.of(data.func_74769_h("x"), data.func_74769_h("y"), data.func_74769_h("z")));
		d.func_70107_b(1, 2, 5);
		d.func_70030_z();
		// With the saved spot at 1,2,3 and the drone moved to 1,2,5, one func_70030_z call must
		// leave func_226281_cx_ at 4.6, that is 0.4 back toward 3, and func_226277_ct_ at 1.
		assertEquals(4.6, d.func_226281_cx_(), 1e-9);
		assertEquals(1, d.func_226277_ct_(), 1e-9);
	}

	@Test
	void droneTakesTheTargetOfAnActiveStick() {
		DroneEntity.CustomEntity d = mob(DroneEntity.entity);
		ItemStack stick = new ItemStack(StickActiveItem.block, 3);
		stick.func_196082_o().func_74780_a("x", 7);
		stick.func_196082_o().func_74780_a("z", 9);
		p.func_184611_a(Hand.MAIN_HAND, stick);
		// The interaction returns true and copies the stick's x of 7 and z of 9 into the drone. It
		// then replaces the whole stack of three active sticks with a single StickoffItem.
		assertTrue(d.func_184645_a(p, Hand.MAIN_HAND));
		assertEquals(7, d.getPersistentData().func_74769_h("x"));
		assertEquals(9, d.getPersistentData().func_74769_h("z"));
		assertSame(StickoffItem.block, p.func_184614_ca().func_77973_b());
		assertEquals(1, p.func_184614_ca().func_190916_E());
		DroneEntity.CustomEntity other = mob(DroneEntity.entity);
		ItemStack bottle = new ItemStack(Items.field_151069_bo, 2);
		p.func_184611_a(Hand.MAIN_HAND, bottle);
		// With any other held item the interaction still returns true, but it writes no target and
		// leaves the very same two-bottle stack in the hand.
		assertTrue(other.func_184645_a(p, Hand.MAIN_HAND));
		assertFalse(other.getPersistentData().func_74764_b("x"));
		assertSame(bottle, p.func_184614_ca());
		assertEquals(2, bottle.func_190916_E());
	}

	@Test
	void droneRules() {
		DroneEntity.CustomEntity d = mob(DroneEntity.entity);
		d.func_189654_d(false);
		// Even after func_189654_d(false), func_189652_ae must still report true, and
		// func_213397_c(1000) must stay false.
		assertTrue(d.func_189652_ae());
		assertFalse(d.func_213397_c(1000));
		assertEquals(List.of(DroneCapsuleItem.block), refusesThenDrops(d, arrow(), potion(), DamageSource.field_76379_h, DamageSource.field_76367_g,
				DamageSource.field_76369_e, DamageSource.field_180137_b));
	}

	@Test
	void devourerIsBuiltWithItsAttributesGoalsAndParticles() {
		DevourerEntity.CustomEntity d = mob(DevourerEntity.entity);
		// The expected values are, in order, attributes field_111263_d, field_111267_a,
		// field_188791_g, field_111264_e, field_111266_c and field_221120_g. The starting health
		// equals the second value, 50.
		assertEquals(List.of(1.0, 50.0, 2.0, 6.0, 1.0, 1.0), List.of(attr(d, SharedMonsterAttributes.field_111263_d),
				attr(d, SharedMonsterAttributes.field_111267_a), attr(d, SharedMonsterAttributes.field_188791_g), attr(d, SharedMonsterAttributes.field_111264_e),
				attr(d, SharedMonsterAttributes.field_111266_c), attr(d, SharedMonsterAttributes.field_221120_g)));
		assertEquals(50, d.func_110143_aJ());
		assertEquals("1MeleeAttackGoal 2RandomWalkingGoal 4LookRandomlyGoal 5SwimGoal", goals(d.field_70714_bg));
		assertEquals("3HurtByTargetGoal", goals(d.field_70715_bh));
		// The list is cleared first so that exactly the four field_197607_R particles from one
		// func_70636_d call are counted.
		w.particles.clear();
		d.func_70636_d();
		assertEquals(4, w.particles.size());
		assertTrue(w.particles.stream().allMatch(x -> x.type() == ParticleTypes.field_197607_R));
	}

	@Test
	void devourerRules() {
		assertEquals(List.of(MooncrystalItem.block), refusesThenDrops(mob(DevourerEntity.entity), DamageSource.field_76367_g, DamageSource.field_76369_e,
				DamageSource.field_180137_b));
	}

	@Test
	void spawnEntriesDungeonAndEggs() {
		// The devourer has one spawn entry, while SRG and statue have none. Their eggs and the
		// dungeon rarity of 180 are checked next.
		assertEquals(List.of("minecraft:small_end_islands MONSTER 20 4 4"), spawnBiomes(DevourerEntity.entity));
		assertEquals(List.of(), spawnBiomes(SRGEntity.entity));
		assertEquals(List.of(), spawnBiomes(StatueEntity.entity));
		assertEquals(180, DungeonHooks.getDungeonMobRarity(DevourerEntity.entity));
		// Each egg's func_208076_b(null) must give back the mob type registered for it.
		assertSame(DevourerEntity.entity, ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("anify:devourer_spawn_egg"))).func_208076_b(null));
		assertSame(SRGEntity.entity, ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("anify:srg_spawn_egg"))).func_208076_b(null));
	}

	@Test
	void srgSpeedsUpWhenHitAndSoundsLikeAnAnvil() {
		SRGEntity.CustomEntity s = mob(SRGEntity.entity);
		assertFalse(s.func_70097_a(DamageSource.field_76379_h, 1));
		// The fall hit of 1 is refused, yet the SRG afterwards has field_76424_c, the effect that
		// SRGEntityIsHurtProcedure applies.
		assertTrue(s.func_70644_a(Effects.field_76424_c));
		assertEquals("block.anvil.land", s.func_184639_G().getRegistryName().func_110623_a());
		assertEquals("block.anvil.place", s.func_184601_bQ(DamageSource.field_76377_j).getRegistryName().func_110623_a());
		assertEquals("block.anvil.use", s.func_184615_bR().getRegistryName().func_110623_a());
	}

	@Test
	void srgRules() {
		SRGEntity.CustomEntity s = mob(SRGEntity.entity);
		// Unlike the drone and the devourer, the SRG accepts DamageSource.field_76369_e, so that
		// source is absent from its refused list.
		assertTrue(s.func_70097_a(DamageSource.field_76369_e, 1));
		assertEquals(List.of(Blocks.field_150488_af.func_199767_j()),
				refusesThenDrops(s, arrow(), potion(), DamageSource.field_76379_h, DamageSource.field_76367_g));
	}

	@Test
	void statueCannotBeCollidedWith() {
		StatueEntity.CustomEntity s = mob(StatueEntity.entity);
		// Func_70067_L must be false. The four values are attributes field_111263_d,
		// field_111267_a, field_188791_g and field_111264_e.
		assertFalse(s.func_70067_L());
		assertEquals(List.of(0.0, 1.0, 0.0, 3.0), List.of(attr(s, SharedMonsterAttributes.field_111263_d), attr(s, SharedMonsterAttributes.field_111267_a),
				attr(s, SharedMonsterAttributes.field_188791_g), attr(s, SharedMonsterAttributes.field_111264_e)));
	}

	@Test
	void statueRules() {
		// The statue refuses even a direct player hit from func_76365_a(p), and it drops nothing
		// when killed.
		assertEquals(List.of(), refusesThenDrops(mob(StatueEntity.entity), arrow(), DamageSource.func_76365_a(p), potion(), DamageSource.field_76379_h,
				DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b));
	}
}
