// Plain stand-in for Minecraft 1.15.2's net.minecraft.world.dimension.OverworldDimension, written for this project.
package net.minecraft.world.dimension;

import java.util.Set;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;

public class OverworldDimension extends Dimension {
	public OverworldDimension(World world, DimensionType type) {
		super(world, type, 0);
	}

	@Override
	public ChunkGenerator<?> func_186060_c() {
		// Every position gets plains here, while Minecraft's overworld uses a layered provider
		// across many biomes.
		return new OverworldChunkGenerator(field_76579_a, new BiomeProvider(Set.of(Biomes.field_76772_c)) {
			@Override
			public Biome func_225526_b_(int x, int y, int z) {
				return Biomes.field_76772_c;
			}
		}, new OverworldGenSettings());
	}

	@Override
	public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
		return func_206921_a(chunkPos.field_77276_a * 16 + 8, chunkPos.field_77275_b * 16 + 8, checkValid);
	}

	@Override
	public BlockPos func_206921_a(int x, int z, boolean checkValid) {
		return new BlockPos(x, field_76579_a.func_201676_a(Heightmap.Type.MOTION_BLOCKING, x, z), z);
	}

	@Override
	public float func_76563_a(long worldTime, float partialTicks) {
		double d0 = MathHelper.func_181162_h(worldTime / 24000.0D - 0.25D);
		return (float) (d0 * 2 + 0.5D - Math.cos(d0 * Math.PI) / 2) / 3;
	}

	@Override
	public boolean func_76569_d() {
		return true;
	}

	@Override
	public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
		// The fog colour is fixed here, while Minecraft's overworld scales it by the celestial
		// angle through the day.
		return new Vec3d(0.75D, 0.85D, 1.0D);
	}

	@Override
	public boolean func_76567_e() {
		return true;
	}

	@Override
	public boolean func_76568_b(int x, int z) {
		return false;
	}
}
