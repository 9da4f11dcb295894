// Plain stand-in for Minecraft 1.15.2's net.minecraft.world.gen.area.LazyArea, written for this project.
package net.minecraft.world.gen.area;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.IntBinaryOperator;

public class LazyArea implements IArea {
	private final IntBinaryOperator values;
	private final Map<Long, Integer> cache;

	public LazyArea(IntBinaryOperator values, int maxCache) {
		this.values = values;
		this.cache = new LinkedHashMap<>(16, 0.75F, true) {
			@Override
			protected boolean removeEldestEntry(Map.Entry<Long, Integer> eldest) {
				return size() > maxCache;
			}
		};
	}

	@Override
	public int func_202678_a(int x, int z) {
		long key = (long) x << 32 | z & 0xFFFFFFFFL;
		Integer value = cache.get(key);
		if (value == null)
			cache.put(key, value = values.applyAsInt(x, z));
		return value;
	}
}
