// Plain stand-in for Minecraft 1.15.2's net.minecraft.world.gen.feature.Feature, written for this project.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.feature.structure.VillageConfig;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	/**
	 * These are built without registering, unlike Minecraft, which adds each to the feature
	 * registry by name.
	 */
	public static final Structure<VillageConfig> field_214550_p = new Structure<>();
	public static final Structure<NoFeatureConfig> field_202330_h = new Structure<>();
	public static final Feature<BlockClusterFeatureConfig> field_227247_y_ = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_),
			field_227248_z_ = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_);
	public static final Feature<SeaGrassConfig> field_203234_at = new SeaGrassFeature();
	public static final Feature<MultipleRandomFeatureConfig> field_202292_al = new MultipleRandomFeature();
	public static final Feature<TreeFeatureConfig> field_202301_A = new TreeFeature(), field_202339_q = new TreeFeature();
	public static final Feature<OreFeatureConfig> ORE = new OreFeature();
	public static final Feature<DecoratedFeatureConfig> DECORATED = new DecoratedFeature();

	/**
	 * The config factory is dropped here, unlike Minecraft, which keeps it to decode serialized
	 * configs.
	 */
	public Feature(Function<Dynamic<?>, ? extends FC> configFactory) {
	}

	public abstract boolean func_212245_a(IWorld world, ChunkGenerator<?> generator, Random random, BlockPos pos, FC config);

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}
}
