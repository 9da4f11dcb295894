// Plain stand-in for Minecraft 1.15.2's net.minecraft.block.material.Material, written for this project.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(MaterialColor.field_151660_b, false, false),
			field_151577_b = new Material(MaterialColor.field_151661_c, false, true), field_151578_c = new Material(MaterialColor.field_151664_l, false, true),
			field_151575_d = new Material(MaterialColor.field_151663_o, false, true), field_151576_e = new Material(MaterialColor.field_151665_m, false, true),
			field_151586_h = new Material(MaterialColor.field_151662_n, true, false), field_151585_k = new Material(MaterialColor.field_151669_i, false, false),
			field_151594_q = new Material(MaterialColor.field_151660_b, false, false), field_175972_I = new Material(MaterialColor.field_151660_b, false, true);
	private final MaterialColor color;
	private final boolean liquid, solid;

	/**
	 * Keeps only colour, liquid and solid; Minecraft's material also tracks flammability,
	 * replaceability, opacity and push reaction.
	 */
	public Material(MaterialColor color, boolean liquid, boolean solid) {
		this.color = color;
		this.liquid = liquid;
		this.solid = solid;
	}

	public MaterialColor func_151565_r() {
		return color;
	}

	public boolean func_76224_d() {
		return liquid;
	}

	public boolean func_76220_a() {
		return solid;
	}
}
