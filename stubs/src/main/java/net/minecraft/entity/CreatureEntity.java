// Plain stand-in for Minecraft 1.15.2's net.minecraft.entity.CreatureEntity, written for this project.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class CreatureEntity extends MobEntity {
	protected CreatureEntity(EntityType<? extends CreatureEntity> type, World world) {
		super(type, world);
	}
}
