// Plain stand-in for Minecraft 1.15.2's net.minecraft.entity.SharedMonsterAttributes, written for this project.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;

public class SharedMonsterAttributes {
	public static final IAttribute field_111267_a = attr("generic.maxHealth", 20, 0, 1024);
	public static final IAttribute field_111265_b = attr("generic.followRange", 32, 0, 2048);
	public static final IAttribute field_111266_c = attr("generic.knockbackResistance", 0, 0, 1);
	public static final IAttribute field_111263_d = attr("generic.movementSpeed", 0.7, 0, 1024);
	public static final IAttribute field_193334_e = attr("generic.flyingSpeed", 0.4, 0, 1024);
	public static final IAttribute field_111264_e = attr("generic.attackDamage", 2, 0, 2048);
	public static final IAttribute field_221120_g = attr("generic.attackKnockback", 0, 0, 5);
	public static final IAttribute field_188791_g = attr("generic.armor", 0, 0, 30);
	public static final IAttribute field_189429_h = attr("generic.armorToughness", 0, 0, 20);

	private static IAttribute attr(String name, double def, double min, double max) {
		// Marks no attribute as watched, whereas the real class syncs several to clients, such as
		// max health and armor.
		return new RangedAttribute(null, name, def, min, max);
	}
}
