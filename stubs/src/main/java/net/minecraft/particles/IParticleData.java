// Plain stand-in for Minecraft 1.15.2's net.minecraft.particles.IParticleData, written for this project.
package net.minecraft.particles;

public interface IParticleData {
	ParticleType<?> func_197554_b();
}
