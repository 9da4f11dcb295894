// Plain stand-in for Minecraft 1.15.2's net.minecraft.world.gen.feature.OreFeatureConfig, written for this project.
package net.minecraft.world.gen.feature;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class OreFeatureConfig implements IFeatureConfig {
	public final Block target;
	public final BlockState state;
	public final int size;

	public OreFeatureConfig(Block target, BlockState state, int size) {
		this.target = target;
		this.state = state;
		this.size = size;
	}
}
