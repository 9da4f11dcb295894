/*
 * Drives RustyDrillItem in a fresh ServerWorld. One call with a stone state at (3, 60, -2) must
 * return true, add 1 to the stack's value, and leave one ParticleTypes.field_197627_t entry in
 * world.particles at that block's coordinates with dy 1. The second test pins the numbers of the
 * item's tier and which stacks its predicate accepts.
 */
package net.mcreator.anify.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

class RustyDrillItemTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void miningSendsAParticleUpFromTheBlock() {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		ItemStack drill = new ItemStack(RustyDrillItem.block);
		assertTrue(RustyDrillItem.block.func_179218_a(drill, world, Blocks.field_150348_b.func_176223_P(), new BlockPos(3, 60, -2),
				new ServerPlayerEntity(world)));
		assertEquals(1, drill.func_77952_i());
		World.Particle particle = world.particles.get(0);
		assertSame(ParticleTypes.field_197627_t, particle.type());
		assertEquals(3, particle.x());
		assertEquals(60, particle.y());
		assertEquals(-2, particle.z());
		assertEquals(1, particle.dy());
	}

	@Test
	void itsTierHoldsTheValuesInTheCode() {
		// Casting to PickaxeItem fails the test if the drill is built on another item class.
		IItemTier tier = ((PickaxeItem) RustyDrillItem.block).func_200891_e();
		assertEquals(70, tier.func_200926_a());
		assertEquals(6F, tier.func_200928_b());
		assertEquals(1.7F, tier.func_200929_c());
		assertEquals(1, tier.func_200925_d());
		assertEquals(3, tier.func_200927_e());
		// Oak planks and oak log must pass the predicate and cobblestone must not.
		assertTrue(tier.func_200924_f().test(new ItemStack(Blocks.field_196662_n)));
		assertTrue(tier.func_200924_f().test(new ItemStack(Blocks.field_196617_K)));
		assertFalse(tier.func_200924_f().test(new ItemStack(Blocks.field_150347_e)));
	}
}
