// Plain stand-in for Minecraft 1.15.2's net.minecraft.world.gen.layer.ZoomLayer, written for this project.
package net.minecraft.world.gen.layer;

import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.area.IArea;
import net.minecraft.world.gen.area.IAreaFactory;

public enum ZoomLayer {
	NORMAL;

	public <R extends IArea> IAreaFactory<R> func_202713_a(IExtendedNoiseRandom<R> context, IAreaFactory<R> parent) {
		return () -> {
			R area = parent.make();
			return context.makeArea((x, z) -> {
				int value = area.func_202678_a(x >> 1, z >> 1);
				if (((x | z) & 1) == 0)
					return value;
				context.setPosition(x, z);
				// Picks between two cells, unlike Minecraft, whose odd-odd cells choose by mode
				// among four.
				return context.func_202696_a(2) == 0 ? value : area.func_202678_a((x >> 1) + (x & 1), (z >> 1) + (z & 1));
			});
		};
	}
}
