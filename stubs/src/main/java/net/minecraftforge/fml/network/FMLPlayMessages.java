// Plain stand-in for Forge's net.minecraftforge.fml.network.FMLPlayMessages, written for this project.
package net.minecraftforge.fml.network;

import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;

public class FMLPlayMessages {
	public record SpawnEntity(ResourceLocation typeId, double posX, double posY, double posZ) implements IPacket<Object> {
	}
}
