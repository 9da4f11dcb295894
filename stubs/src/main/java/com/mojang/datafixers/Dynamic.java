// Plain stand-in for DataFixerUpper's com.mojang.datafixers.Dynamic, written for this project.
package com.mojang.datafixers;

import java.util.Map;

public class Dynamic<T> {
	private final Map<String, T> values;

	public Dynamic(Map<String, T> values) {
		this.values = values;
	}

	public T get(String key) {
		return values.get(key);
	}
}
