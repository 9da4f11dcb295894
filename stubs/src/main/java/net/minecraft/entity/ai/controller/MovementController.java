// Plain stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.controller.MovementController, written for this project.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	public final MobEntity mob;

	public MovementController(MobEntity mob) {
		this.mob = mob;
	}
}
