// Plain stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.controller.MovementController, written for this project.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	public final MobEntity mob;
	public double posX, posY, posZ, speed;
	public boolean moving;

	public MovementController(MobEntity mob) {
		this.mob = mob;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		posX = x;
		posY = y;
		posZ = z;
		this.speed = speed;
		moving = true;
	}
}
