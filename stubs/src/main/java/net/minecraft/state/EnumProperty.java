// Plain stand-in for Minecraft 1.15.2's net.minecraft.state.EnumProperty, written for this project.
package net.minecraft.state;

public class EnumProperty<T extends Enum<T>> implements IProperty<T> {
	private final String name;
	private final Class<T> type;

	protected EnumProperty(String name, Class<T> type) {
		this.name = name;
		this.type = type;
	}

	/**
	 * Stores no allowed values, while the real create admits every constant.
	 */
	public static <T extends Enum<T>> EnumProperty<T> create(String name, Class<T> type) {
		return new EnumProperty<>(name, type);
	}

	@Override
	public String func_177701_a() {
		return name;
	}

	@Override
	public Class<T> func_177699_b() {
		return type;
	}
}
