// Plain stand-in for Forge's net.minecraftforge.common.PlantType, written for this project.
package net.minecraftforge.common;

public enum PlantType {
	Plains, Desert, Beach, Cave, Water, Nether, Crop
}
