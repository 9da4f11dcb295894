// Plain stand-in for Minecraft 1.15.2's net.minecraft.world.gen.feature.TreeFeature, written for this project.
package net.minecraft.world.gen.feature;

import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class TreeFeature extends Feature<TreeFeatureConfig> {
	public TreeFeature() {
		super(null);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<?> generator, Random random, BlockPos pos, TreeFeatureConfig config) {
		// Only pos must be air, unlike Minecraft, which also needs soil below and room for the
		// tree.
		if (!world.func_175623_d(pos))
			return false;
		for (int i = 0; i < config.height; i++)
			world.func_180501_a(pos.func_177981_b(i), config.trunk, 2);
		BlockPos top = pos.func_177981_b(config.height);
		for (BlockPos at : List.of(top, top.func_177982_a(1, -1, 0), top.func_177982_a(-1, -1, 0), top.func_177982_a(0, -1, 1), top.func_177982_a(0, -1, -1)))
			if (world.func_175623_d(at))
				world.func_180501_a(at, config.leaves, 2);
		return true;
	}
}
