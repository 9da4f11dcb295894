// Plain stand-in for Minecraft 1.15.2's net.minecraft.world.gen.OverworldGenSettings, written for this project.
package net.minecraft.world.gen;

public class OverworldGenSettings extends GenerationSettings {
}
