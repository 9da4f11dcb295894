// Plain stand-in for Minecraft 1.15.2's net.minecraft.world.gen.carver.CaveWorldCarver, written for this project.
package net.minecraft.world.gen.carver;

import com.mojang.datafixers.Dynamic;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.feature.ProbabilityConfig;

public class CaveWorldCarver extends WorldCarver<ProbabilityConfig> {
	public CaveWorldCarver(Function<Dynamic<?>, ? extends ProbabilityConfig> configFactory, int maxHeight) {
		super(configFactory, maxHeight);
	}

	/**
	 * Carving walks 32 single blocks here instead of cutting Minecraft's branching tunnels and
	 * rooms.
	 */
	@Override
	public boolean carve(IWorld world, Random random, BlockPos chunkOrigin, ProbabilityConfig config) {
		if (random.nextFloat() >= config.field_203622_a)
			return false;
		boolean carved = false;
		BlockPos pos = chunkOrigin.func_177982_a(random.nextInt(16), random.nextInt(maxHeight) - chunkOrigin.func_177956_o(), random.nextInt(16));
		for (int step = 0; step < 32; step++) {
			if (field_222718_j.contains(world.func_180495_p(pos).func_177230_c()))
				carved |= world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 2);
			pos = pos.func_177982_a(random.nextInt(3) - 1, random.nextInt(3) - 1, random.nextInt(3) - 1);
		}
		return carved;
	}
}
