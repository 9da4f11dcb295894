/*
 * Puts Effects.field_76424_c on the living entity from the dependency map for 60 ticks at
 * amplifier 1. MobsTest finds this effect on an SRG even after the SRG refused the hit.
 */
package net.mcreator.anify.procedures;

import java.util.Map;

import net.mcreator.anify.AnifyModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@AnifyModElements.ModElement.Tag
public class SRGEntityIsHurtProcedure extends AnifyModElements.ModElement {
	public SRGEntityIsHurtProcedure(AnifyModElements instance) {
		super(instance, 325);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity ends the call quietly unless the key is missing entirely, in which case
		// the error line prints first.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure SRGEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 1));
	}
}
