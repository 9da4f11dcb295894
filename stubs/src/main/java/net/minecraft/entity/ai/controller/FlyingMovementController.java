// Plain stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.controller.FlyingMovementController, written for this project.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class FlyingMovementController extends MovementController {
	public final int maxPitch;
	public final boolean hovers;

	public FlyingMovementController(MobEntity mob, int maxPitch, boolean hovers) {
		super(mob);
		this.maxPitch = maxPitch;
		this.hovers = hovers;
	}
}
