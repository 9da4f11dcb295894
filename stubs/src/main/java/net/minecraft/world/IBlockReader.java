// Plain stand-in for Minecraft 1.15.2's net.minecraft.world.IBlockReader, written for this project.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IBlockReader {
	BlockState func_180495_p(BlockPos pos);
}
