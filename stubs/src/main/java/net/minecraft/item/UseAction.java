// Plain stand-in for Minecraft 1.15.2's net.minecraft.item.UseAction, written for this project.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT, DRINK, BLOCK, BOW, SPEAR, CROSSBOW
}
