// Plain stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.goal.Goal, written for this project.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
	public abstract boolean func_75250_a();
}
