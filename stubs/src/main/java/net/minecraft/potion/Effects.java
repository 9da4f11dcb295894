// Plain stand-in for Minecraft 1.15.2's net.minecraft.potion.Effects, written for this project.
package net.minecraft.potion;

import static net.minecraft.potion.EffectType.*;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only these sixteen effects exist here; Minecraft's other effects have no field or registry
 * entry.
 */
public class Effects {
	public static final Effect field_76424_c = register("speed", BENEFICIAL, 8171462);
	public static final Effect field_76421_d = register("slowness", HARMFUL, 5926017);
	public static final Effect field_76422_e = register("haste", BENEFICIAL, 14270531);
	public static final Effect field_76419_f = register("mining_fatigue", HARMFUL, 4866583);
	public static final Effect field_76420_g = register("strength", BENEFICIAL, 9643043);
	public static final Effect field_76432_h = register("instant_health", BENEFICIAL, 16262179);
	public static final Effect field_76433_i = register("instant_damage", HARMFUL, 4393481);
	public static final Effect field_76430_j = register("jump_boost", BENEFICIAL, 2293580);
	public static final Effect field_76431_k = register("nausea", HARMFUL, 5578058);
	public static final Effect field_76428_l = register("regeneration", BENEFICIAL, 13458603);
	public static final Effect field_76429_m = register("resistance", BENEFICIAL, 10044730);
	public static final Effect field_76427_o = register("water_breathing", BENEFICIAL, 3035801);
	public static final Effect field_76438_s = register("hunger", HARMFUL, 5797459);
	public static final Effect field_76437_t = register("weakness", HARMFUL, 4738376);
	public static final Effect field_76443_y = register("saturation", BENEFICIAL, 16262179);
	public static final Effect field_204839_B = register("slow_falling", BENEFICIAL, 16773073);

	private static Effect register(String name, EffectType type, int color) {
		Effect effect = new Effect(type, color);
		effect.setRegistryName(new ResourceLocation("minecraft", name));
		ForgeRegistries.POTIONS.register(effect);
		return effect;
	}
}
