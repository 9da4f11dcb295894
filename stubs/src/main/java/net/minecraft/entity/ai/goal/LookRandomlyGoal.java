// Plain stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.goal.LookRandomlyGoal, written for this project.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	public final MobEntity mob;

	public LookRandomlyGoal(MobEntity mob) {
		this.mob = mob;
	}

	@Override
	public boolean func_75250_a() {
		return mob.field_70146_Z.nextFloat() < 0.02F;
	}
}
