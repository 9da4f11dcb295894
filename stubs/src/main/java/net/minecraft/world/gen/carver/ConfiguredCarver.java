// Plain stand-in for Minecraft 1.15.2's net.minecraft.world.gen.carver.ConfiguredCarver, written for this project.
package net.minecraft.world.gen.carver;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class ConfiguredCarver<C> {
	public final WorldCarver<C> carver;
	public final C config;

	public ConfiguredCarver(WorldCarver<C> carver, C config) {
		this.carver = carver;
		this.config = config;
	}

	public boolean carve(IWorld world, Random random, BlockPos chunkOrigin) {
		return carver.carve(world, random, chunkOrigin, config);
	}
}
