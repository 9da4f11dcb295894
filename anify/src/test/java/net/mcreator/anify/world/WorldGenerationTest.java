/*
 * Checks what the mod adds to world generation: the plant features in every registered biome, the
 * dark planet dimension and its biome, and the oasis biome's settings and its entries in
 * BiomeManager. place runs one configured feature at the origin with a fixed seed, and scan counts
 * the anify block states it left. Each feature is therefore judged by the blocks it writes into a
 * fresh world. ModLoader.load() runs once first, before any registry is read.
 */
package net.mcreator.anify.world;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.anify.block.*;
import net.mcreator.anify.world.dimension.DarkPlanetDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.carver.CaveWorldCarver;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.extensions.IForgeDimension.SleepResult;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class WorldGenerationTest {
	static final GenerationStage.Decoration VEG = GenerationStage.Decoration.VEGETAL_DECORATION;
	static final ResourceLocation PLANET = new ResourceLocation("anify:dark_planet");

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	static Biome biome(String id) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation(id));
	}

	static boolean place(ConfiguredFeature<?, ?> f, World w) {
		// The world's own chunk generator and new Random(3) make each run place the same blocks,
		// and the returned boolean is the feature's own result.
		return f.func_222734_a(w, w.func_201675_m().func_186060_c(), new Random(3), BlockPos.field_177992_a);
	}

	// anify states (with counts) in the area a feature decorates from the origin
	static Map<BlockState, Integer> scan(World w) {
		Map<BlockState, Integer> found = new HashMap<>();
		// Scans x and z from -8 to 23 and y from -4 to 15, which is 32 × 20 × 32 = 20480
		// positions.
		for (int x = -8; x < 24; x++)
			for (int y = -4; y < 16; y++)
				for (int z = -8; z < 24; z++) {
					BlockState s = w.func_180495_p(new BlockPos(x, y, z));
					// Air is skipped first, then only states whose registry namespace is anify are
					// counted, so any vanilla block a feature leaves is ignored.
					if (!s.func_196958_f() && s.func_177230_c().getRegistryName().func_110624_b().equals("anify"))
						found.merge(s, 1, Integer::sum);
				}
		return found;
	}

	@Test // each biome's plants (block -> frequency) grow in the overworld, never on the dark planet
	void plantsAreAddedToBiomesAndGrowInTheOverworldOnly() {
		Block tea = TeaplantBlock.block;
		BlockState upper = tea.func_176223_P().func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER);
		int seen = 0;
		// For each biome, plants maps every anify block to the frequency of the feature that
		// placed it.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			Map<Block, Integer> plants = new HashMap<>();
			for (ConfiguredFeature<?, ?> f : biome.func_203607_a(VEG)) {
				// Both worlds are new for every feature, so no earlier feature's blocks reach
				// scan.
				World over = new ServerWorld(DimensionType.field_223227_a_), dark = new ServerWorld(DarkPlanetDimension.type);
				boolean placed = place(f, over);
				Map<BlockState, Integer> states = scan(over);
				// Features that place no anify block are skipped without further checks.
				if (states.isEmpty())
					continue;
				assertTrue(placed);
				// Any one found state names the block, and the checks below then require every
				// found state to belong to it.
				Block block = states.keySet().iterator().next().func_177230_c();
				DecoratedFeatureConfig dc = (DecoratedFeatureConfig) f.field_222738_b;
				// A non-null result from put means a second feature placed the same block in this
				// biome, and the test fails.
				assertNull(plants.put(block, ((FrequencyConfig) dc.decorator.config).field_202476_a));
				if (block == tea) {
					// The tea plant alone has two states, default and upper half, and they must
					// appear in equal counts so that no half stands alone.
					assertEquals(Set.of(tea.func_176223_P(), upper), states.keySet());
					assertEquals(states.get(upper), states.get(tea.func_176223_P()));
				} else
					assertEquals(Set.of(block.func_176223_P()), states.keySet());
				// On the dark planet both the decorated feature and its inner feature must return
				// false and leave no anify block.
				assertFalse(place(f, dark));
				assertFalse(dc.feature.func_222734_a(dark, dark.func_201675_m().func_186060_c(), new Random(3), BlockPos.field_177992_a));
				assertTrue(scan(dark).isEmpty());
			}
			// Every biome expects KillyLilly 1, Leafm 6 and tea 6, and Biomes.field_150588_X also
			// expects UndefinedWood 20.
			Map<Block, Integer> want = new HashMap<>(Map.of(KillyLillyBlock.block, 1, LeafmBlock.block, 6, tea, 6));
			if (biome == Biomes.field_150588_X)
				want.put(UndefinedWoodBlock.block, 20);
			assertEquals(want, plants, biome.getRegistryName().toString());
			// seen must reach 3, which proves the three named biomes were among those checked.
			if (biome == Biomes.field_150588_X || biome == Biomes.field_76772_c || biome == biome("anify:dark"))
				seen++;
		}
		assertEquals(3, seen);
	}

	@Test // dark surface, one dimension type across events, the CustomDimension and its generation
	void darkPlanetIsMadeOnceAndGeneratesDarkTerrain() {
		Biome dark = biome("anify:dark");
		BlockState darkblock = DarkblockBlock.block.func_176223_P();
		// The dark biome's surface config must return Darkblock's default state.
		assertSame(darkblock, dark.func_205401_q().func_215452_a().func_204108_a());
		DimensionType type = DimensionType.func_193417_a(PLANET);
		assertNotNull(type);
		assertSame(type, DarkPlanetDimension.type);
		assertSame(DarkPlanetDimension.dimension, type.getModType());
		// Posting RegisterDimensionsEvent again must not throw, and must leave the same
		// DimensionType both under PLANET and in DarkPlanetDimension.type.
		assertDoesNotThrow(() -> MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent()));
		assertSame(type, DimensionType.func_193417_a(PLANET));
		assertSame(type, DarkPlanetDimension.type);

		Dimension dim = new ServerWorld(type).func_201675_m();
		assertInstanceOf(DarkPlanetDimension.CustomDimension.class, dim);
		// The callback fails the test if it is ever called, so the dimension must not run it.
		dim.updateWeather(() -> fail("vanilla weather ran"));
		assertFalse(dim.canDoLightning(null) || dim.canDoRainSnowIce(null) || dim.func_76569_d() || dim.func_76567_e());
		assertEquals(SleepResult.DENY, dim.canSleepAt(null, BlockPos.field_177992_a));
		// With 0 as the second argument, func_76563_a must give 0 for 6000 and about 0.78452 for
		// 0.
		assertEquals(0f, dim.func_76563_a(6000, 0), 1e-6);
		assertEquals(0.78452f, dim.func_76563_a(0, 0), 1e-4);

		ChunkGenerator<?> gen = dim.func_186060_c();
		// A second world of the same type also builds a generator, but the checks below still read
		// gen from the first world.
		new ServerWorld(type).func_201675_m().func_186060_c();
		assertSame(darkblock, gen.func_201496_a_().func_205532_l());
		assertSame(darkblock, gen.func_201496_a_().func_205533_m());
		// Four positions far apart on every axis must all map to dark, so the planet has one biome
		// everywhere.
		for (int[] p : new int[][] { { 0, 0, 0 }, { 1000, 64, -3000 }, { -77, 5, 123456 }, { 40000, 200, 7 } })
			assertSame(dark, gen.func_202090_b().func_225526_b_(p[0], p[1], p[2]));
		// The AIR carving stage must hold exactly one CaveWorldCarver.
		assertEquals(1, dark.func_203603_a(GenerationStage.Carving.AIR).stream().filter(c -> c.carver instanceof CaveWorldCarver).count());
	}

	@Test // oasis in BiomeManager, its builder values, features and structures
	void oasisIsAWarmSpawnBiomeWithItsValuesAndFeatures() {
		Biome oasis = biome("anify:oasis");
		assertTrue(BiomeManager.getSpawnBiomes().contains(oasis));
		// The oasis must appear once in the WARM list with weight 100; a second entry would give
		// [100, 100].
		assertEquals(List.of(100), BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().filter(e -> e.biome == oasis).map(e -> e.itemWeight).toList());
		assertEquals(List.of(1f, 0.1f, 0.2f, 2f), List.of(oasis.func_76727_i(), oasis.func_185355_j(), oasis.func_185360_m(), oasis.func_185353_n()));
		assertEquals(Biome.RainType.RAIN, oasis.func_201851_b());
		assertEquals(Biome.Category.NONE, oasis.func_201856_r());
		assertEquals(List.of(-16737793, -16724788), List.of(oasis.func_185361_o(), oasis.func_204274_p()));
		List<ConfiguredFeature<?, ?>> veg = oasis.func_203607_a(VEG);
		assertEquals(7, veg.size()); // its 4, then the 3 plants of every biome
		// The first four entries must be these features in this order, compared by each decorated
		// config's inner feature.
		assertEquals(List.of(Feature.field_227247_y_, Feature.field_227248_z_, Feature.field_203234_at, Feature.field_202292_al),
				veg.subList(0, 4).stream().map(f -> ((DecoratedFeatureConfig) f.field_222738_b).feature.field_222737_a).toList());
		// Exactly two structures, in this order.
		assertEquals(List.of(Feature.field_214550_p, Feature.field_202330_h), oasis.structures.stream().map(f -> f.field_222737_a).toList());
	}
}
