// Plain stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.attributes.RangedAttribute, written for this project.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
	public final IAttribute parent;
	private final String name;
	private final double defaultValue, minimum, maximum;

	/**
	 * Unlike the real constructor, never throws on a default outside min..max.
	 */
	public RangedAttribute(IAttribute parent, String name, double defaultValue, double minimum, double maximum) {
		this.parent = parent;
		this.name = name;
		this.defaultValue = defaultValue;
		this.minimum = minimum;
		this.maximum = maximum;
	}

	@Override
	public String func_111108_a() {
		return name;
	}

	@Override
	public double func_111110_b() {
		return defaultValue;
	}

	@Override
	public double func_111109_a(double value) {
		return Math.max(minimum, Math.min(maximum, value));
	}
}
