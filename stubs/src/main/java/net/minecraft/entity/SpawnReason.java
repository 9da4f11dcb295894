// Plain stand-in for Minecraft 1.15.2's net.minecraft.entity.SpawnReason, written for this project.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL, CHUNK_GENERATION, SPAWNER, BREEDING, SPAWN_EGG, COMMAND, DISPENSER
}
