// Plain stand-in for Minecraft 1.15.2's net.minecraft.world.gen.blockstateprovider.BlockStateProvider, written for this project.
package net.minecraft.world.gen.blockstateprovider;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public abstract class BlockStateProvider {
	public abstract BlockState func_225574_a_(Random random, BlockPos pos);
}
