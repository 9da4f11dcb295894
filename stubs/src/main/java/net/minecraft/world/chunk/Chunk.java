// Plain stand-in for Minecraft 1.15.2's net.minecraft.world.chunk.Chunk, written for this project.
package net.minecraft.world.chunk;

import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;

public class Chunk {
	public final World world;
	public final ChunkPos pos;

	public Chunk(World world, ChunkPos pos) {
		this.world = world;
		this.pos = pos;
	}
}
