// Plain stand-in for Minecraft 1.15.2's net.minecraft.particles.ParticleTypes, written for this project.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197627_t = new BasicParticleType(false);
	public static final BasicParticleType field_197607_R = new BasicParticleType(false);
}
