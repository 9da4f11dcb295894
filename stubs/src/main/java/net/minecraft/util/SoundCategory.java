// Plain stand-in for Minecraft 1.15.2's net.minecraft.util.SoundCategory, written for this project.
package net.minecraft.util;

public enum SoundCategory {
	MASTER, MUSIC, RECORDS, WEATHER, BLOCKS, HOSTILE, NEUTRAL, PLAYERS, AMBIENT, VOICE
}
