// Plain stand-in for Minecraft 1.15.2's net.minecraft.util.registry.Registry, written for this project.
package net.minecraft.util.registry;

import com.google.common.collect.Iterables;

import java.util.Collection;
import java.util.function.Supplier;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;

public class Registry<T> {
	public static final Registry<Biome> field_212624_m = new Registry<>(ForgeRegistries.BIOMES::getValues);
	private final Supplier<Collection<T>> values;

	private Registry(Supplier<Collection<T>> values) {
		this.values = values;
	}

	/**
	 * Ids here are iteration positions, not the ids the real registry stores.
	 */
	public int func_148757_b(T value) {
		int id = 0;
		for (T entry : values.get()) {
			if (entry == value)
				return id;
			id++;
		}
		return -1;
	}

	public T func_148745_a(int id) {
		return id < 0 ? null : Iterables.get(values.get(), id, null);
	}
}
