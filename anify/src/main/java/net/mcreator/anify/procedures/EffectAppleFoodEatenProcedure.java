/*
 * Applies to an entity one potion effect picked by a chain of random draws, each lasting 1200
 * ticks at amplifier 1. A caller passes the entity in a dependency map under the key "entity", and
 * the static method reads it, checks it, then walks the chain. The constructor only hands the mod
 * instance and the number 295 to ModElement.
 */
package net.mcreator.anify.procedures;

import java.util.Map;

import net.mcreator.anify.AnifyModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@AnifyModElements.ModElement.Tag
public class EffectAppleFoodEatenProcedure extends AnifyModElements.ModElement {

	public EffectAppleFoodEatenProcedure(AnifyModElements instance) {
		super(instance, 295);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs an error, while a key mapped to null returns silently; either way no
		// effect is applied.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure EffectAppleFoodEaten!");
			return;
		}
		// A non-null value that is not an Entity makes this cast throw ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		// Each condition draws a new random number and passes about 90% of the time, and later
		// branches are tested only after the earlier ones fail. At most one effect is applied per call. An entity that is not a
		// LivingEntity gets nothing even when a branch is taken.
		if (Math.random() <= 0.9) {
			// Duration 1200 is in ticks, so 60 seconds at the usual 20 ticks per second, and
			// amplifier 1 is the effect's second level.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 1200, 1));
		} else if (Math.random() <= 0.9) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 1200, 1));
		} else if (Math.random() <= 0.9) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 1200, 1));
		} else if (Math.random() <= 0.9) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, 1200, 1));
		} else if (Math.random() <= 0.9) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 1200, 1));
		} else if (Math.random() <= 0.9) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 1200, 1));
		} else if (Math.random() <= 0.9) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76433_i, 1200, 1));
		} else if (Math.random() <= 0.9) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 1200, 1));
		} else if (Math.random() <= 0.9) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 1200, 1));
		} else if (Math.random() <= 0.9) {
			// Even this last draw fails one time in ten, so with chance 0.1 to the tenth power no
			// effect is given at all.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, 1200, 1));
		}
	}

}
