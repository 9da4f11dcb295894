// Plain stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.goal.RandomWalkingGoal, written for this project.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomWalkingGoal extends Goal {
	public final CreatureEntity creature;
	public final double speed;

	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this.creature = creature;
		this.speed = speed;
	}

	@Override
	public boolean func_75250_a() {
		// Skips the real goal's rider, idle-time and target checks.
		return creature.func_70089_S() && creature.field_70146_Z.nextInt(120) == 0;
	}
}
