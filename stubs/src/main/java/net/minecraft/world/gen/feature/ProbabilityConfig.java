// Plain stand-in for Minecraft 1.15.2's net.minecraft.world.gen.feature.ProbabilityConfig, written for this project.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

public class ProbabilityConfig implements IFeatureConfig {
	public final float field_203622_a;

	public ProbabilityConfig(float probability) {
		this.field_203622_a = probability;
	}

	public static ProbabilityConfig func_214645_a(Dynamic<?> dynamic) {
		return new ProbabilityConfig(((Number) dynamic.get("probability")).floatValue());
	}
}
