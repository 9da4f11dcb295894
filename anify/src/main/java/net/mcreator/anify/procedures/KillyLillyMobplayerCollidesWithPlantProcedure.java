/*
 * Damages the living entity in the dependency map with DamageSource.field_76380_i, passing
 * Float.MAX_VALUE as the amount so that no finite health value is larger than it.
 */
package net.mcreator.anify.procedures;

import java.util.Map;

import net.mcreator.anify.AnifyModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;

@AnifyModElements.ModElement.Tag
public class KillyLillyMobplayerCollidesWithPlantProcedure extends AnifyModElements.ModElement {
	public KillyLillyMobplayerCollidesWithPlantProcedure(AnifyModElements instance) {
		super(instance, 317);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity ends the call. The message prints only when the key itself is missing, so
		// a key mapped to null stays silent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure KillyLillyMobplayerCollidesWithPlant!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70097_a(DamageSource.field_76380_i, Float.MAX_VALUE);
	}
}
