// Plain stand-in for Forge's net.minecraftforge.fml.network.NetworkHooks, written for this project.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new FMLPlayMessages.SpawnEntity(entity.func_200600_R().getRegistryName(), entity.func_226277_ct_(), entity.func_226278_cu_(),
				entity.func_226281_cx_());
	}
}
