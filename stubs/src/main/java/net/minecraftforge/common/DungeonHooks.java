// Plain stand-in for Forge's net.minecraftforge.common.DungeonHooks, written for this project.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.entity.EntityType;

public class DungeonHooks {
	private static final Map<EntityType<?>, Integer> MOBS = new LinkedHashMap<>();

	public static float addDungeonMob(EntityType<?> type, int rarity) {
		// Nonpositive rarity is accepted, unlike Forge, which throws.
		return MOBS.merge(type, rarity, Integer::sum);
	}

	public static int getDungeonMobRarity(EntityType<?> type) {
		return MOBS.getOrDefault(type, 0);
	}
}
