// Plain stand-in for Minecraft 1.15.2's net.minecraft.util.Hand, written for this project.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
