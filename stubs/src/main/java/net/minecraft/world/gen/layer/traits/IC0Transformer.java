// Plain stand-in for Minecraft 1.15.2's net.minecraft.world.gen.layer.traits.IC0Transformer, written for this project.
package net.minecraft.world.gen.layer.traits;

import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.area.IArea;
import net.minecraft.world.gen.area.IAreaFactory;

public interface IC0Transformer {
	int func_202726_a(INoiseRandom random, int value);

	default <R extends IArea> IAreaFactory<R> func_202713_a(IExtendedNoiseRandom<R> context, IAreaFactory<R> parent) {
		return () -> {
			R area = parent.make();
			return context.makeArea((x, z) -> {
				int value = area.func_202678_a(x, z);
				context.setPosition(x, z);
				return func_202726_a(context, value);
			});
		};
	}
}
