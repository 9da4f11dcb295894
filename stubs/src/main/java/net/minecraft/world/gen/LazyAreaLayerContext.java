// Plain stand-in for Minecraft 1.15.2's net.minecraft.world.gen.LazyAreaLayerContext, written for this project.
package net.minecraft.world.gen;

import java.util.SplittableRandom;
import java.util.function.IntBinaryOperator;

import net.minecraft.world.gen.area.LazyArea;

public class LazyAreaLayerContext implements IExtendedNoiseRandom<LazyArea> {
	private final int maxCache;
	private final long base;
	private SplittableRandom random;

	public LazyAreaLayerContext(int maxCache, long seed, long salt) {
		this.maxCache = maxCache;
		this.base = mix(mix(seed, salt), seed);
	}

	private static long mix(long a, long b) {
		return a * 6364136223846793005L + 1442695040888963407L + b;
	}

	/**
	 * Values come from SplittableRandom, so they differ from Minecraft's own seeded mixing for the
	 * same seed.
	 */
	@Override
	public void setPosition(long x, long z) {
		random = new SplittableRandom(mix(mix(base, x), z));
	}

	@Override
	public int func_202696_a(int bound) {
		return random.nextInt(bound);
	}

	@Override
	public LazyArea makeArea(IntBinaryOperator values) {
		return new LazyArea(values, maxCache);
	}
}
