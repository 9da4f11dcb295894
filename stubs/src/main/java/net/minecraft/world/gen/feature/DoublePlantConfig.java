// Plain stand-in for Minecraft 1.15.2's net.minecraft.world.gen.feature.DoublePlantConfig, written for this project.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;

public class DoublePlantConfig implements IFeatureConfig {
	public final BlockState field_202435_a;

	public DoublePlantConfig(BlockState state) {
		this.field_202435_a = state;
	}

	public static DoublePlantConfig func_214694_a(Dynamic<?> dynamic) {
		return new DoublePlantConfig((BlockState) dynamic.get("state"));
	}
}
