// Plain stand-in for Minecraft 1.15.2's net.minecraft.block.FlowerBlock, written for this project.
package net.minecraft.block;

import net.minecraft.potion.Effect;

public class FlowerBlock extends Block {
	private final Effect stewEffect;
	private final int stewEffectDuration;

	public FlowerBlock(Effect effect, int duration, Block.Properties properties) {
		super(properties);
		stewEffect = effect;
		// Stored as given; Minecraft multiplies it by 20 for non-instant effects.
		stewEffectDuration = duration;
	}

	public Effect func_220094_d() {
		return stewEffect;
	}

	public int func_220095_e() {
		return stewEffectDuration;
	}
}
