// Plain stand-in for Minecraft 1.15.2's net.minecraft.network.PacketBuffer, written for this project.
package net.minecraft.network;

public class PacketBuffer {
}
