// Plain stand-in for Minecraft 1.15.2's net.minecraft.entity.item.ItemEntity, written for this project.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.field_190927_a;
	private int pickupDelay;
	private boolean noDespawn;

	public ItemEntity(EntityType<? extends ItemEntity> type, World world) {
		super(type, world);
	}

	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		this(EntityType.ITEM, world);
		// The real constructor also adds random yaw and motion.
		func_70107_b(x, y, z);
		this.item = stack;
	}

	public ItemStack func_92059_d() {
		return item;
	}

	public void func_174867_a(int ticks) {
		this.pickupDelay = ticks;
	}

	public int getPickupDelay() {
		return pickupDelay;
	}

	public void func_174873_u() {
		this.noDespawn = true;
	}

	public boolean isNoDespawn() {
		return noDespawn;
	}

	@Override
	public IPacket<?> func_213297_N() {
		// The real entity returns a spawn packet.
		return null;
	}
}
