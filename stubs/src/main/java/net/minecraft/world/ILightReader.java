// Plain stand-in for Minecraft 1.15.2's net.minecraft.world.ILightReader, written for this project.
package net.minecraft.world;

public interface ILightReader extends IBlockReader {
}
