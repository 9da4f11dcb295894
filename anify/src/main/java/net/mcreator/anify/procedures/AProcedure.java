/*
 * Spawns one particle at a given position. The dependency map must hold entity, x, y, z and world,
 * and the coordinates are widened to double. The world's func_195594_a then receives
 * ParticleTypes.field_197627_t at that point, with trailing values 0, 1 and 0.
 */
package net.mcreator.anify.procedures;

import java.util.Map;

import net.mcreator.anify.AnifyModElements;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.IWorld;

@AnifyModElements.ModElement.Tag
public class AProcedure extends AnifyModElements.ModElement {
	public AProcedure(AnifyModElements instance) {
		super(instance, 326);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key prints an error and returns, while a key that is present with a null value
		// returns silently. The checks run in order, so only the first absent dependency is
		// reported.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure A!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure A!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure A!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure A!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure A!");
			return;
		}
		// Integer and Double are the only accepted boxes. For example, Integer 5 becomes 5.0,
		// while a Float or Long would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : ((Double) dependencies.get("z")).doubleValue();
		IWorld world = (IWorld) dependencies.get("world");
		world.func_195594_a(ParticleTypes.field_197627_t, x, y, z, 0D, 1D, 0D);
	}
}
