// Plain stand-in for Minecraft 1.15.2's net.minecraft.world.gen.feature.TreeFeatureConfig, written for this project.
package net.minecraft.world.gen.feature;

import net.minecraft.block.BlockState;

public class TreeFeatureConfig implements IFeatureConfig {
	public final BlockState trunk, leaves;
	public final int height;

	public TreeFeatureConfig(BlockState trunk, BlockState leaves, int height) {
		this.trunk = trunk;
		this.leaves = leaves;
		this.height = height;
	}
}
