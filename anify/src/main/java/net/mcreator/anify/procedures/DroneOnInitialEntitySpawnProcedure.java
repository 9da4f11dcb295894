/*
 * Records the position passed in through the dependency map into the entity's persistent data
 * under x, y and z. This gives DroneOnEntityTickUpdateProcedure its target. Every key must be
 * present and non-null, or the method returns before writing anything.
 */
package net.mcreator.anify.procedures;

import java.util.Map;

import net.mcreator.anify.AnifyModElements;
import net.minecraft.entity.Entity;

@AnifyModElements.ModElement.Tag
public class DroneOnInitialEntitySpawnProcedure extends AnifyModElements.ModElement {
	public DroneOnInitialEntitySpawnProcedure(AnifyModElements instance) {
		super(instance, 327);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure DroneOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure DroneOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure DroneOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure DroneOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Integer coordinates are widened, so block coordinates and entity doubles both reach
		// func_74780_a as doubles.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : ((Double) dependencies.get("z")).doubleValue();
		// These keys must match the strings DroneOnEntityTickUpdateProcedure reads, x, y and z;
		// renaming one here without the other breaks the drone's movement.
		entity.getPersistentData().func_74780_a("x", x);
		entity.getPersistentData().func_74780_a("y", y);
		entity.getPersistentData().func_74780_a("z", z);
	}
}
