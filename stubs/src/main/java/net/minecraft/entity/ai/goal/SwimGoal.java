// Plain stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.goal.SwimGoal, written for this project.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	public final MobEntity mob;

	public SwimGoal(MobEntity mob) {
		this.mob = mob;
	}

	@Override
	public boolean func_75250_a() {
		return false; // the stand-in's entities are never in water
	}
}
