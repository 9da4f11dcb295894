// Plain stand-in for Forge's net.minecraftforge.common.DimensionManager, written for this project.
package net.minecraftforge.common;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	public static DimensionType registerDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		if (DimensionType.func_193417_a(name) != null)
			throw new IllegalArgumentException("Dimension " + name + " is already registered");
		// data is dropped here, unlike Forge, which keeps it on the new type.
		return DimensionType.register(new DimensionType(name, type, type.getFactory(), hasSkyLight));
	}
}
