// Plain stand-in for Minecraft 1.15.2's net.minecraft.world.gen.area.IAreaFactory, written for this project.
package net.minecraft.world.gen.area;

public interface IAreaFactory<A extends IArea> {
	A make();
}
