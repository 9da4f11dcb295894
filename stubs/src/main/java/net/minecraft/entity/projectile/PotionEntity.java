// Plain stand-in for Minecraft 1.15.2's net.minecraft.entity.projectile.PotionEntity, written for this project.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

/**
 * Unlike the real potion, has no impact or splash handling.
 */
public class PotionEntity extends Entity {
	private LivingEntity thrower;

	public PotionEntity(EntityType<? extends PotionEntity> type, World world) {
		super(type, world);
	}

	public PotionEntity(World world, LivingEntity thrower) {
		this(EntityType.POTION, world);
		this.thrower = thrower;
		func_70107_b(thrower.func_226277_ct_(), thrower.func_226278_cu_() + thrower.func_70047_e() - 0.1, thrower.func_226281_cx_());
	}

	public LivingEntity getThrower() {
		return thrower;
	}

	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}
}
