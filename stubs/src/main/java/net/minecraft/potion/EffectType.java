// Plain stand-in for Minecraft 1.15.2's net.minecraft.potion.EffectType, written for this project.
package net.minecraft.potion;

public enum EffectType {
	BENEFICIAL, HARMFUL, NEUTRAL
}
