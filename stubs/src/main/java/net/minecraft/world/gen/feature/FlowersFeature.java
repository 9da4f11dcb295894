// Plain stand-in for Minecraft 1.15.2's net.minecraft.world.gen.feature.FlowersFeature, written for this project.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import java.util.function.Function;

import net.minecraft.block.BlockState;
import net.minecraft.world.gen.blockplacer.BlockPlacer;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class FlowersFeature<U extends IFeatureConfig> extends Feature<U> {
	public FlowersFeature(Function<Dynamic<?>, ? extends U> configFactory) {
		super(configFactory);
	}

	public abstract BlockState func_225562_b_(Random random, BlockPos pos, U config);

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<?> generator, Random random, BlockPos pos, U config) {
		BlockClusterFeatureConfig cluster = config instanceof BlockClusterFeatureConfig c ? c : null;
		BlockPlacer placer = cluster != null ? cluster.field_227290_b_ : new SimpleBlockPlacer();
		boolean placed = false;
		for (int i = 0; i < (cluster != null ? cluster.tries : 64); i++) {
			// Spread is fixed here and only air is checked, unlike Minecraft, which takes spreads
			// from the config and checks the flower can stay.
			BlockPos at = pos.func_177982_a(random.nextInt(8) - random.nextInt(8), random.nextInt(4) - random.nextInt(4), random.nextInt(8) - random.nextInt(8));
			if (world.func_175623_d(at)) {
				placer.func_225567_a_(world, at, func_225562_b_(random, at, config), random);
				placed = true;
			}
		}
		return placed;
	}
}
