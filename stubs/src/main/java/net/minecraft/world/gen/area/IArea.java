// Plain stand-in for Minecraft 1.15.2's net.minecraft.world.gen.area.IArea, written for this project.
package net.minecraft.world.gen.area;

public interface IArea {
	int func_202678_a(int x, int z);
}
