// Plain stand-in for Minecraft 1.15.2's net.minecraft.world.gen.feature.SeaGrassFeature, written for this project.
package net.minecraft.world.gen.feature;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.registries.ForgeRegistries;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class SeaGrassFeature extends Feature<SeaGrassConfig> {
	public SeaGrassFeature() {
		super(null);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<?> generator, Random random, BlockPos pos, SeaGrassConfig config) {
		Block seagrass = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("seagrass"));
		boolean placed = false;
		for (int i = 0; seagrass != null && i < config.count; i++) {
			int x = pos.func_177958_n() + random.nextInt(8) - random.nextInt(8), z = pos.func_177952_p() + random.nextInt(8) - random.nextInt(8);
			BlockPos at = new BlockPos(x, world.func_201676_a(Heightmap.Type.OCEAN_FLOOR, x, z) - 1, z);
			if (world.func_180495_p(at).func_177230_c() != Blocks.field_150355_j)
				continue;
			while (world.func_180495_p(at.func_177977_b()).func_177230_c() == Blocks.field_150355_j)
				at = at.func_177977_b();
			// tallProbability is ignored and only short seagrass is set, unlike Minecraft, which
			// places tall seagrass with that chance.
			placed |= world.func_180501_a(at, seagrass.func_176223_P(), 2);
		}
		return placed;
	}
}
