// Plain stand-in for Minecraft 1.15.2's net.minecraft.world.gen.layer.Layer, written for this project.
package net.minecraft.world.gen.layer;

import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.area.IAreaFactory;
import net.minecraft.world.gen.area.LazyArea;

public class Layer {
	private final LazyArea area;

	public Layer(IAreaFactory<LazyArea> factory) {
		this.area = factory.make();
	}

	public Biome func_215738_a(int x, int z) {
		// No fallback for unknown ids, unlike Minecraft's default biome.
		return Registry.field_212624_m.func_148745_a(area.func_202678_a(x, z));
	}
}
