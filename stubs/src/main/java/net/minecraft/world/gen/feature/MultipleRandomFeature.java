// Plain stand-in for Minecraft 1.15.2's net.minecraft.world.gen.feature.MultipleRandomFeature, written for this project.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class MultipleRandomFeature extends Feature<MultipleRandomFeatureConfig> {
	public MultipleRandomFeature() {
		// Passes no config deserializer, while Minecraft's constructor takes one and hands it to
		// the superclass.
		super(null);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<?> generator, Random random, BlockPos pos, MultipleRandomFeatureConfig config) {
		for (ConfiguredRandomFeatureList<?> entry : config.features)
			if (random.nextFloat() < entry.chance)
				return entry.feature.func_222734_a(world, generator, random, pos);
		return config.defaultFeature.func_222734_a(world, generator, random, pos);
	}
}
