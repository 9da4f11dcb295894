/*
 * Checks that every mod block yields its drops from code alone. One LootContext.Builder over a
 * ServerWorld is built once and reused for every call. assertDrops asks a state's block for its
 * drops and demands exactly one stack of the given item and count. The double-height teaplant is
 * checked separately for each half.
 */
package net.mcreator.anify.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.anify.item.LeafItem;
import net.mcreator.anify.item.NewLeafItem;
import net.mcreator.anify.item.SilverItem;
import net.mcreator.anify.item.TeaLeafItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModLoader;

class BlockDropsTest {
	private static LootContext.Builder loot;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
		loot = new LootContext.Builder(new ServerWorld(DimensionType.field_223227_a_));
	}

	/**
	 * Fails unless the drop list holds exactly one stack. The state's toString labels every
	 * failure, so a broken block can be identified.
	 */
	private static void assertDrops(BlockState state, Item item, int count) {
		List<ItemStack> drops = state.func_177230_c().func_220076_a(state, loot);
		assertEquals(1, drops.size(), state.toString());
		assertSame(item, drops.get(0).func_77973_b(), state.toString());
		assertEquals(count, drops.get(0).func_190916_E(), state.toString());
	}

	@Test
	void everyBlockGivesItsDropsWithoutLootTables() {
		// Each block in this list drops a single copy of its own item, which is obtained through
		// func_199767_j.
		for (Block block : new Block[]{KillyLillyBlock.block, LightBlockBlock.block, MaplelogBlock.block, MapleleavesBlock.block, StonetreeBlock.block,
				DarkblockBlock.block, DrillBlock.block})
			assertDrops(block.func_176223_P(), block.func_199767_j(), 1);
		// The following blocks drop a different item or more than one. For example, Leafm gives
		// four LeafItem, and Stonedgrass gives three and Stonedstone four of the item of
		// Blocks.field_150347_e.
		assertDrops(LeafmBlock.block.func_176223_P(), LeafItem.block, 4);
		assertDrops(SilverOreBlock.block.func_176223_P(), SilverItem.block, 1);
		assertDrops(StonedgrassBlock.block.func_176223_P(), Blocks.field_150347_e.func_199767_j(), 3);
		assertDrops(StonedstoneBlock.block.func_176223_P(), Blocks.field_150347_e.func_199767_j(), 4);
		assertDrops(UndefinedWoodBlock.block.func_176223_P(), NewLeafItem.block, 1);
		// The default state is used as the lower half and drops eight tea leaves. The same state
		// with field_208163_P set to UPPER must drop nothing, so only the lower half yields
		// leaves.
		BlockState lower = TeaplantBlock.block.func_176223_P();
		assertDrops(lower, TeaLeafItem.block, 8);
		BlockState upper = lower.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER);
		assertTrue(TeaplantBlock.block.func_220076_a(upper, loot).isEmpty());
	}
}
