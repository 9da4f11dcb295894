// Plain stand-in for Minecraft 1.15.2's net.minecraft.fluid.IFluidState, written for this project.
package net.minecraft.fluid;

public interface IFluidState {
}
