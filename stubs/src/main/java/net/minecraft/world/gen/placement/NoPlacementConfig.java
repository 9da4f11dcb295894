// Plain stand-in for Minecraft 1.15.2's net.minecraft.world.gen.placement.NoPlacementConfig, written for this project.
package net.minecraft.world.gen.placement;

public class NoPlacementConfig implements IPlacementConfig {
}
