// Plain stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.goal.HurtByTargetGoal, written for this project.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	public final CreatureEntity creature;
	public final Class<?>[] excluded;
	public Class<?>[] helpTypes;

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excluded) {
		this.creature = creature;
		this.excluded = excluded;
	}

	public HurtByTargetGoal func_220794_a(Class<?>... helpTypes) {
		this.helpTypes = helpTypes;
		return this;
	}

	@Override
	public boolean func_75250_a() {
		return false; // the stand-in's mobs keep no revenge target
	}
}
