// Plain stand-in for Minecraft 1.15.2's net.minecraft.util.SoundEvents, written for this project.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registers only the ten sounds named here; Minecraft registers many more.
 */
public class SoundEvents {
	public static final SoundEvent field_187664_bz = register("entity.generic.drink");
	public static final SoundEvent field_187537_bA = register("entity.generic.eat");
	static {
		for (String name : new String[]{"entity.arrow.shoot", "entity.generic.hurt", "entity.generic.death", "block.anvil.land",
				"block.anvil.step", "block.anvil.place", "block.anvil.use", "block.stone.step"})
			register(name);
	}

	private static SoundEvent register(String name) {
		ResourceLocation id = new ResourceLocation(name);
		SoundEvent sound = new SoundEvent(id);
		ForgeRegistries.SOUND_EVENTS.register(sound.setRegistryName(id));
		return sound;
	}
}
