// Plain stand-in for Minecraft 1.15.2's net.minecraft.item.Rarity, written for this project.
package net.minecraft.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
