/*
 * Touches one KillyLillyBlock through func_196262_a with a freshly made devourer and with a
 * dropped item entity. Only the living mob may end up with health at most zero and func_70089_S
 * false; the item must stay alive.
 */
package net.mcreator.anify.block;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.anify.entity.DevourerEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

class KillyLillyBlockTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void killsALivingEntityThatTouchesItAndLeavesOthers() {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		BlockPos pos = new BlockPos(0, 64, 0);
		LivingEntity mob = (LivingEntity) DevourerEntity.entity.func_200721_a(world);
		ItemEntity item = new ItemEntity(world, 0, 64, 0, new ItemStack(KillyLillyBlock.block));
		// Only the item entity is added to the world; the mob is touched without ever being added.
		world.func_217376_c(item);
		KillyLillyBlock.block.func_196262_a(KillyLillyBlock.block.func_176223_P(), world, pos, mob);
		KillyLillyBlock.block.func_196262_a(KillyLillyBlock.block.func_176223_P(), world, pos, item);
		// The kill uses Float.MAX_VALUE damage, so health may fall below zero. For that reason the
		// check is <= 0 rather than == 0.
		assertTrue(mob.func_110143_aJ() <= 0);
		assertFalse(mob.func_70089_S());
		assertTrue(item.func_70089_S());
	}
}
