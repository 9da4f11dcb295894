/*
 * Moves an entity one step toward a target stored in its persistent data under x, y and z, the
 * same keys DroneOnInitialEntitySpawnProcedure writes. The current position comes from the
 * dependency map. If any of entity, x, y or z is missing or null, the step is aborted.
 */
package net.mcreator.anify.procedures;

import java.util.Map;

import net.mcreator.anify.AnifyModElements;
import net.minecraft.entity.Entity;

@AnifyModElements.ModElement.Tag
public class DroneOnEntityTickUpdateProcedure extends AnifyModElements.ModElement {
	public DroneOnEntityTickUpdateProcedure(AnifyModElements instance) {
		super(instance, 328);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure DroneOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure DroneOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure DroneOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure DroneOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : ((Double) dependencies.get("z")).doubleValue();
		// One step of at most 0.4 blocks toward the target stored in the persistent data.
		double dx = entity.getPersistentData().func_74769_h("x") - x;
		double dy = entity.getPersistentData().func_74769_h("y") - y;
		double dz = entity.getPersistentData().func_74769_h("z") - z;
		// Example: going from (0, 0, 0) toward (10, 0, 0), distance is 10 and step is 0.4 / 10 =
		// 0.04, so the entity moves to (0.4, 0, 0). At a distance of 0.3, step is 1 and it lands
		// exactly on the target.
		double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
		// Skipping zero distance avoids dividing by zero when the entity is already on the target.
		if (distance > 0) {
			double step = Math.min(distance, 0.4) / distance;
			entity.func_70107_b(x + dx * step, y + dy * step, z + dz * step);
		}
	}
}
