// Plain stand-in for Minecraft 1.15.2's net.minecraft.item.TallBlockItem, written for this project.
package net.minecraft.item;

import net.minecraft.block.Block;

public class TallBlockItem extends BlockItem {
	public TallBlockItem(Block block, Item.Properties properties) {
		super(block, properties);
	}
}
