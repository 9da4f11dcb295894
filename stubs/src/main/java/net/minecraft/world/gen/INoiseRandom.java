// Plain stand-in for Minecraft 1.15.2's net.minecraft.world.gen.INoiseRandom, written for this project.
package net.minecraft.world.gen;

public interface INoiseRandom {
	int func_202696_a(int bound);
}
