// Plain stand-in for Minecraft 1.15.2's net.minecraft.block.material.MaterialColor, written for this project.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_151660_b = new MaterialColor(0, 0), field_151661_c = new MaterialColor(1, 0x7fb238),
			field_151658_d = new MaterialColor(2, 0xf7e9a3), field_151669_i = new MaterialColor(7, 0x007c00),
			field_151664_l = new MaterialColor(10, 0x976d4d), field_151665_m = new MaterialColor(11, 0x707070),
			field_151662_n = new MaterialColor(12, 0x4040ff), field_151663_o = new MaterialColor(13, 0x8f7748);
	public final int field_76290_q, field_76291_p;

	/**
	 * Unlike Minecraft, does not store itself in a shared table by index.
	 */
	public MaterialColor(int index, int color) {
		field_76290_q = index;
		field_76291_p = color;
	}
}
