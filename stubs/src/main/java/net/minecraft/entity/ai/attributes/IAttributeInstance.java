// Plain stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.attributes.IAttributeInstance, written for this project.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
	IAttribute func_111123_a();

	double func_111125_b();

	void func_111128_a(double baseValue);

	double func_111126_e();
}
