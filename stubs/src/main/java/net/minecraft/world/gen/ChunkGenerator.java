// Plain stand-in for Minecraft 1.15.2's net.minecraft.world.gen.ChunkGenerator, written for this project.
package net.minecraft.world.gen;

import net.minecraft.util.SharedSeedRandom;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.server.ServerWorld;

public abstract class ChunkGenerator<C extends GenerationSettings> {
	protected final SharedSeedRandom field_222558_e = new SharedSeedRandom();
	private final BiomeProvider biomeProvider;
	private final C settings;

	/**
	 * The world argument is dropped here, while Minecraft's generator keeps the world and its
	 * seed.
	 */
	public ChunkGenerator(IWorld world, BiomeProvider biomeProvider, C settings) {
		this.biomeProvider = biomeProvider;
		this.settings = settings;
	}

	public BiomeProvider func_202090_b() {
		return biomeProvider;
	}

	public C func_201496_a_() {
		return settings;
	}

	public void func_203222_a(ServerWorld world, boolean hostile, boolean peaceful) {
	}
}
