// Plain stand-in for Minecraft 1.15.2's net.minecraft.world.gen.IExtendedNoiseRandom, written for this project.
package net.minecraft.world.gen;

import java.util.function.IntBinaryOperator;

import net.minecraft.world.gen.area.IArea;

public interface IExtendedNoiseRandom<R extends IArea> extends INoiseRandom {
	void setPosition(long x, long z);

	R makeArea(IntBinaryOperator values);
}
