// Plain stand-in for Minecraft 1.15.2's net.minecraft.client.renderer.entity.model.BipedModel, written for this project.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	/**
	 * Has no headwear layer, unlike Minecraft's biped model.
	 */
	public ModelRenderer field_78116_c, field_78115_e, field_178723_h, field_178724_i, field_178721_j, field_178722_k;
	public boolean field_228270_o_;

	public BipedModel(float size) {
		field_78116_c = part(0, 0, 0, 0, -4, -8, -4, 8, 8, 8, size, false);
		field_78115_e = part(16, 16, 0, 0, -4, 0, -2, 8, 12, 4, size, false);
		field_178723_h = part(40, 16, -5, 2, -3, -2, -2, 4, 12, 4, size, false);
		field_178724_i = part(40, 16, 5, 2, -1, -2, -2, 4, 12, 4, size, true);
		field_178721_j = part(0, 16, -1.9F, 12, -2, 0, -2, 4, 12, 4, size, false);
		field_178722_k = part(0, 16, 1.9F, 12, -2, 0, -2, 4, 12, 4, size, true);
	}

	private ModelRenderer part(int u, int v, float px, float py, float x, float y, float z, float w, float h, float d, float size, boolean mirror) {
		ModelRenderer part = new ModelRenderer(this);
		part.func_78793_a(px, py, 0);
		part.field_78809_i = mirror;
		part.func_78784_a(u, v).func_228303_a_(x, y, z, w, h, d, size, mirror);
		return part;
	}

	/**
	 * Poses nothing; Minecraft swings the limbs and turns the head from these arguments.
	 */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Draws nothing, unlike Minecraft.
	 */
	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
			float blue, float alpha) {
	}
}
