// Plain stand-in for Minecraft 1.15.2's net.minecraft.block.AirBlock, written for this project.
package net.minecraft.block;

public class AirBlock extends Block {
	public AirBlock(Block.Properties properties) {
		super(properties);
	}
}
