// Plain stand-in for Minecraft 1.15.2's net.minecraft.world.gen.feature.OreFeature, written for this project.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature() {
		super(null);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<?> generator, Random random, BlockPos pos, OreFeatureConfig config) {
		boolean placed = false;
		for (int i = 0; i < config.size; i++) {
			// Single blocks scatter over a 16-wide square below y 64, unlike Minecraft, which
			// grows one vein near pos.
			BlockPos at = new BlockPos(pos.func_177958_n() + random.nextInt(16), random.nextInt(64), pos.func_177952_p() + random.nextInt(16));
			if (world.func_180495_p(at).func_177230_c() == config.target)
				placed |= world.func_180501_a(at, config.state, 2);
		}
		return placed;
	}
}
