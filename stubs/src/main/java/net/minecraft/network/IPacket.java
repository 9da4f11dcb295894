// Plain stand-in for Minecraft 1.15.2's net.minecraft.network.IPacket, written for this project.
package net.minecraft.network;

public interface IPacket<T> {
}
