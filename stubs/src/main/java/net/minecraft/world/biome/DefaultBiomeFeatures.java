// Plain stand-in for Minecraft 1.15.2's net.minecraft.world.biome.DefaultBiomeFeatures, written for this project.
package net.minecraft.world.biome;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.carver.CaveWorldCarver;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.feature.TreeFeatureConfig;
import net.minecraftforge.registries.ForgeRegistries;

public class DefaultBiomeFeatures {
	public static final BlockClusterFeatureConfig field_226831_z_ = cluster("dandelion", 64), field_226826_u_ = cluster("grass", 32);
	public static final TreeFeatureConfig field_230129_h_ = tree(5), field_230131_m_ = tree(8), field_230132_o_ = tree(4);
	private static final CaveWorldCarver CAVE = new CaveWorldCarver(ProbabilityConfig::func_214645_a, 256);

	// Vanilla plants the stand-in's Blocks lacks are looked up by name; a missing one places air.
	private static BlockState state(String name) {
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name));
		return (block == null ? Blocks.field_150350_a : block).func_176223_P();
	}

	private static BlockClusterFeatureConfig cluster(String name, int tries) {
		return new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(state(name)), new SimpleBlockPlacer()).func_227315_a_(tries).func_227322_d_();
	}

	/**
	 * Trees here carry only trunk, leaves and a height, while Minecraft 1.15's TreeFeatureConfig
	 * is built through its own builder with foliage placers and more settings.
	 */
	private static TreeFeatureConfig tree(int height) {
		return new TreeFeatureConfig(Blocks.field_196617_K.func_176223_P(), state("oak_leaves"), height);
	}

	/**
	 * The feature is added with no placement, so unlike Minecraft's ore features it has no count
	 * or height range.
	 */
	private static void ore(Biome biome, GenerationStage.Decoration stage, Block target, Block ore, int size) {
		biome.func_203611_a(stage, Feature.ORE.func_225566_b_(new OreFeatureConfig(target, ore.func_176223_P(), size)));
	}

	public static void func_222295_c(Biome biome) {
		biome.func_203609_a(GenerationStage.Carving.AIR, Biome.func_203606_a(CAVE, new ProbabilityConfig(1 / 7F)));
	}

	public static void func_222333_d(Biome biome) {
		ore(biome, GenerationStage.Decoration.LAKES, Blocks.field_150348_b, Blocks.field_150355_j, 8);
	}

	public static void func_222341_q(Biome biome) {
		ore(biome, GenerationStage.Decoration.UNDERGROUND_ORES, Blocks.field_150348_b, Blocks.field_150365_q, 17);
	}

	public static void func_222289_r(Biome biome) {
		ore(biome, GenerationStage.Decoration.UNDERGROUND_ORES, Blocks.field_150348_b, Blocks.field_150366_p, 9);
	}

	public static void func_222298_O(Biome biome) {
		ore(biome, GenerationStage.Decoration.UNDERGROUND_ORES, Blocks.field_150348_b, Blocks.field_150352_o, 9);
	}

	public static void func_222338_N(Biome biome) {
		ore(biome, GenerationStage.Decoration.UNDERGROUND_ORES, Blocks.field_150348_b, Blocks.field_150450_ax, 8);
	}

	public static void func_222292_ad(Biome biome) {
		ore(biome, GenerationStage.Decoration.UNDERGROUND_ORES, Blocks.field_150348_b, Blocks.field_150346_d, 33);
	}
}
