// Plain stand-in for Minecraft 1.15.2's com.mojang.blaze3d.matrix.MatrixStack, written for this project.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
