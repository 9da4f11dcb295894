// Plain stand-in for Minecraft 1.15.2's net.minecraft.state.properties.BlockStateProperties, written for this project.
package net.minecraft.state.properties;

import net.minecraft.state.EnumProperty;

public class BlockStateProperties {
	public static final EnumProperty<DoubleBlockHalf> field_208163_P = EnumProperty.create("half", DoubleBlockHalf.class);
}
