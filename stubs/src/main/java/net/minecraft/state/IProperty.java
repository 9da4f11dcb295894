// Plain stand-in for Minecraft 1.15.2's net.minecraft.state.IProperty, written for this project.
package net.minecraft.state;

public interface IProperty<T extends Comparable<T>> {
	String func_177701_a();

	Class<T> func_177699_b();
}
