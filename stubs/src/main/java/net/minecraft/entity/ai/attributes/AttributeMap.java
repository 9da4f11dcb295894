// Plain stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.attributes.AttributeMap, written for this project.
package net.minecraft.entity.ai.attributes;

public class AttributeMap extends AbstractAttributeMap {
}
