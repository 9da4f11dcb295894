// Plain stand-in for Minecraft 1.15.2's com.mojang.blaze3d.vertex.IVertexBuilder, written for this project.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
