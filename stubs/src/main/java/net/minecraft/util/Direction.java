// Plain stand-in for Minecraft 1.15.2's net.minecraft.util.Direction, written for this project.
package net.minecraft.util;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
