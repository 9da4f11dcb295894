/*
 * Checks how the blueberry, maple syrup and oil bottle behave when used up through func_77654_b on
 * a new player. This covers the use action, the stack left over, food level, the bottle handed
 * back, and the effect applied. newPlayer must run before each use because the world and player
 * fields start unset.
 */
package net.mcreator.anify.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.potion.Effects;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

class FoodItemsTest {
	private ServerWorld world;
	private ServerPlayerEntity player;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * Replaces both fields, so a test can start over in the middle, as the full-inventory check
	 * does.
	 */
	private void newPlayer() {
		world = new ServerWorld(DimensionType.field_223227_a_);
		player = new ServerPlayerEntity(world);
	}

	@Test
	void blueberryIsEatenAndFeeds() {
		newPlayer();
		// Starting from a food level of 10, eating one of five berries must leave four in the
		// stack and a food level of 13, which is 3 more.
		player.func_71024_bL().func_75114_a(10);
		ItemStack stack = new ItemStack(BlueberryItem.block, 5);
		assertEquals(UseAction.EAT, BlueberryItem.block.func_77661_b(stack));
		ItemStack result = BlueberryItem.block.func_77654_b(stack, world, player);
		assertEquals(4, result.func_190916_E());
		assertEquals(13, player.func_71024_bL().func_75116_a());
		assertEquals(0.3F, BlueberryItem.block.func_219967_s().func_221469_b(), 1e-6);
	}

	@Test
	void mapleSyrupHandsBackAGlassBottle() {
		newPlayer();
		assertEquals(UseAction.DRINK, MapleSyrupItem.block.func_77661_b(new ItemStack(MapleSyrupItem.block)));
		// A single syrup comes back as one glass bottle in place of the emptied stack.
		ItemStack one = MapleSyrupItem.block.func_77654_b(new ItemStack(MapleSyrupItem.block, 1), world, player);
		assertSame(Items.field_151069_bo, one.func_77973_b());
		assertEquals(1, one.func_190916_E());
		ItemStack two = new ItemStack(MapleSyrupItem.block, 2);
		// With two syrups, the same stack object returns holding one, and the bottle must turn up
		// in the main inventory instead.
		assertSame(two, MapleSyrupItem.block.func_77654_b(two, world, player));
		assertEquals(1, two.func_190916_E());
		assertTrue(player.field_71071_by.field_70462_a.stream().anyMatch(stack -> stack.func_77973_b() == Items.field_151069_bo));
		// With a full inventory the bottle is dropped into the world instead.
		newPlayer();
		// Every main slot is filled with a full stack of 64 so the bottle cannot fit anywhere.
		for (int i = 0; i < player.field_71071_by.field_70462_a.size(); i++)
			player.field_71071_by.field_70462_a.set(i, new ItemStack(Blocks.field_150347_e, 64));
		MapleSyrupItem.block.func_77654_b(new ItemStack(MapleSyrupItem.block, 2), world, player);
		assertTrue(world.entities.stream().anyMatch(e -> e instanceof ItemEntity && ((ItemEntity) e).func_92059_d().func_77973_b() == Items.field_151069_bo));
	}

	@Test
	void oilBottleNauseatesTheDrinker() {
		newPlayer();
		ItemStack stack = new ItemStack(OilBottleItem.block, 2);
		assertEquals(UseAction.DRINK, OilBottleItem.block.func_77661_b(stack));
		OilBottleItem.block.func_77654_b(stack, world, player);
		// Drinking one of two oil bottles leaves one and applies field_76431_k, which
		// OilBottleFoodEatenProcedure gives for 200 ticks.
		assertEquals(1, stack.func_190916_E());
		assertTrue(player.func_70644_a(Effects.field_76431_k));
	}
}
