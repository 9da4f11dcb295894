// Plain stand-in for Minecraft 1.15.2's net.minecraft.world.server.ServerWorld, written for this project.
package net.minecraft.world.server;

import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public class ServerWorld extends World {
	public ServerWorld(DimensionType type) {
		super(type, false);
	}
}
