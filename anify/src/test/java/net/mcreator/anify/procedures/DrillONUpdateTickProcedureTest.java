/*
 * Tests DrillONUpdateTickProcedure two ways: through a DrillBlock placed in a ServerWorld and
 * advanced tick by tick, and by calling executeProcedure directly with a map of x, y, z and world.
 * The first test reads back the block, the particles and the dropped items. The second covers a
 * client World, and a map with no world whose only effect must be one line on System.err.
 */
package net.mcreator.anify.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.anify.block.DrillBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

class DrillONUpdateTickProcedureTest {
	private static final BlockPos POS = new BlockPos(1, 2, 3);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void aPlacedDrillTicksIntoItselfAndOres() {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		world.func_180501_a(POS, DrillBlock.block.func_176223_P(), 3);
		// Advances the world one time fewer than the block's rate (nine times for Block's default
		// of 10), so the drill must still stand at the next line; the call after that must remove
		// it.
		for (int tick = 1; tick < DrillBlock.block.func_149738_a(world); tick++)
			world.func_72835_b(() -> true);
		assertSame(DrillBlock.block, world.func_180495_p(POS).func_177230_c());
		world.func_72835_b(() -> true);
		assertTrue(world.func_175623_d(POS));
		assertEquals(1, world.particles.size());
		// Each entity is cast to ItemEntity, so anything else spawned fails the test. Order
		// matters, because index 0 must be the drill's own item.
		List<Item> items = world.entities.stream().map(e -> ((ItemEntity) e).func_92059_d().func_77973_b()).collect(Collectors.toList());
		assertSame(DrillBlock.block.func_199767_j(), items.get(0));
		// The ore set holds the coal, iron, gold, redstone, lapis and diamond ore items.
		Set<Item> ores = Stream.of(Blocks.field_150365_q, Blocks.field_150366_p, Blocks.field_150352_o, Blocks.field_150450_ax, Blocks.field_150369_x,
				Blocks.field_150482_ag).map(Block::func_199767_j).collect(Collectors.toSet());
		// After the drill's item, the rest must number a multiple of 5 up to 40 (for example 0, 15
		// or 40) and all come from the ore set.
		assertTrue(items.size() - 1 <= 40 && (items.size() - 1) % 5 == 0, items.toString());
		assertTrue(ores.containsAll(items.subList(1, items.size())), items.toString());
	}

	@Test
	void aClientWorldGetsNoItemsAndAMissingKeyChangesNothing() {
		World client = new World(DimensionType.field_223227_a_, true);
		client.func_180501_a(POS, DrillBlock.block.func_176223_P(), 3);
		// z is a Double while x and y are Integers, so the call passes only if the procedure
		// accepts both number types.
		DrillONUpdateTickProcedure.executeProcedure(Map.of("x", 1, "y", 2, "z", 3.0, "world", client));
		assertTrue(client.func_175623_d(POS));
		assertEquals(1, client.particles.size());
		// The client world still loses the block and gets the particle, but receives no item
		// entities.
		assertTrue(client.entities.isEmpty());
		PrintStream err = System.err;
		// System.err is swapped for a buffer and restored in finally, so the message is captured
		// and the stream comes back even if the call throws.
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setErr(new PrintStream(log, true));
		try {
			DrillONUpdateTickProcedure.executeProcedure(Map.of("x", 1, "y", 2, "z", 3));
		} finally {
			System.setErr(err);
		}
		// trim drops the trailing line break, and any other output breaks the equality.
		assertEquals("Failed to load dependency world for procedure DrillONUpdateTick!", log.toString().trim());
	}
}
