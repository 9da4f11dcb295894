// Plain stand-in for Minecraft 1.15.2's net.minecraft.block.BlockState, written for this project.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.material.Material;
import net.minecraft.state.IProperty;

public class BlockState {
	private final Block block;
	private final Map<IProperty<?>, Comparable<?>> values;

	BlockState(Block block, Map<IProperty<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public Block func_177230_c() {
		return block;
	}

	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property.func_177701_a() + " of " + this);
		return property.func_177699_b().cast(values.get(property));
	}

	/**
	 * Accepts any property and adds it, unlike Minecraft, which throws IllegalArgumentException
	 * for a property the block does not have.
	 */
	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(IProperty<T> property, V value) {
		Map<IProperty<?>, Comparable<?>> changed = new HashMap<>(values);
		changed.put(property, value);
		return block.state(Map.copyOf(changed));
	}

	public Material func_185904_a() {
		return block.material;
	}

	public boolean func_196958_f() {
		return block.material == Material.field_151579_a;
	}

	@Override
	public String toString() {
		StringBuilder text = new StringBuilder(block.toString());
		values.forEach((property, value) -> text.append('[').append(property.func_177701_a()).append('=').append(value).append(']'));
		return text.toString();
	}
}
