// Plain stand-in for Minecraft 1.15.2's net.minecraft.client.renderer.entity.EntityRendererManager, written for this project.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
