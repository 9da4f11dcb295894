// Plain stand-in for Minecraft 1.15.2's net.minecraft.entity.ILivingEntityData, written for this project.
package net.minecraft.entity;

public interface ILivingEntityData {
}
