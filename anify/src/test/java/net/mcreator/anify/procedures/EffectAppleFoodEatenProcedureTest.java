/*
 * Calls EffectAppleFoodEatenProcedure.executeProcedure with different maps. A DevourerEntity must
 * end with exactly one effect out of ten listed, with values 1200 and 1. A non-living ItemEntity
 * must go through without error, and an empty map must print a single missing-entity line to
 * System.err.
 */
package net.mcreator.anify.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.anify.entity.DevourerEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

class EffectAppleFoodEatenProcedureTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void aLivingEntityGetsOneListedEffect() {
		// The cast fails the test if DevourerEntity.entity builds something that is not a
		// LivingEntity.
		LivingEntity mob = (LivingEntity) DevourerEntity.entity.func_200721_a(new ServerWorld(DimensionType.field_223227_a_));
		EffectAppleFoodEatenProcedure.executeProcedure(Map.of("entity", mob));
		assertEquals(1, mob.func_70651_bq().size());
		EffectInstance effect = mob.func_70651_bq().iterator().next();
		// Any one of the ten may be chosen, so only membership in the set is checked here.
		assertTrue(Set.of(Effects.field_76424_c, Effects.field_76421_d, Effects.field_76422_e, Effects.field_76419_f, Effects.field_76420_g,
				Effects.field_76432_h, Effects.field_76433_i, Effects.field_76430_j, Effects.field_76431_k, Effects.field_76438_s)
				.contains(effect.func_188419_a()));
		assertEquals(1200, effect.func_76459_b());
		assertEquals(1, effect.func_76458_c());
	}

	@Test
	void otherEntitiesGetNothingAndAMissingEntityIsLogged() {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		// An ItemEntity holding ItemStack.field_190927_a is not a LivingEntity, and the call only
		// has to not throw.
		EffectAppleFoodEatenProcedure.executeProcedure(Map.of("entity", new ItemEntity(world, 0, 0, 0, ItemStack.field_190927_a)));
		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		// The same capture of System.err as in the drill test, restored in finally even if the
		// call throws.
		System.setErr(new PrintStream(log, true));
		try {
			EffectAppleFoodEatenProcedure.executeProcedure(Map.of());
		} finally {
			System.setErr(err);
		}
		assertEquals("Failed to load dependency entity for procedure EffectAppleFoodEaten!", log.toString().trim());
	}
}
