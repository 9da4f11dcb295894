// Plain stand-in for Minecraft 1.15.2's net.minecraft.block.SoundType, written for this project.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType(1, 1), field_185849_b = new SoundType(1, 1), field_185850_c = new SoundType(1, 1),
			field_185851_d = new SoundType(1, 1), field_185852_e = new SoundType(1, 1.5F), field_185853_f = new SoundType(1, 1),
			field_226947_m_ = new SoundType(1, 1);
	public final float field_185860_m, field_185861_n;

	/**
	 * Holds no break, step, place, hit or fall sounds, unlike Minecraft.
	 */
	public SoundType(float volume, float pitch) {
		field_185860_m = volume;
		field_185861_n = pitch;
	}
}
