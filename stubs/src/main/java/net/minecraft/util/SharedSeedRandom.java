// Plain stand-in for Minecraft 1.15.2's net.minecraft.util.SharedSeedRandom, written for this project.
package net.minecraft.util;

import java.util.Random;

public class SharedSeedRandom extends Random {
	public void func_202423_a(int count) {
		for (int i = 0; i < count; i++)
			next(1);
	}
}
