// Plain stand-in for Minecraft 1.15.2's net.minecraft.world.gen.feature.DecoratedFeature, written for this project.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class DecoratedFeature extends Feature<DecoratedFeatureConfig> {
	public DecoratedFeature() {
		// Passes no config deserializer, while Minecraft's constructor takes one and hands it to
		// the superclass.
		super(null);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<?> generator, Random random, BlockPos pos, DecoratedFeatureConfig config) {
		boolean placed = false;
		for (BlockPos at : config.decorator.getPositions(world, random, pos))
			placed |= config.feature.func_222734_a(world, generator, random, at);
		return placed;
	}
}
