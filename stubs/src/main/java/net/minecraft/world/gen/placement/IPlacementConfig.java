// Plain stand-in for Minecraft 1.15.2's net.minecraft.world.gen.placement.IPlacementConfig, written for this project.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
	NoPlacementConfig field_202468_e = new NoPlacementConfig();
}
