/*
 * Registers one head armor item on an anonymous armor material, plus two box-built models used to
 * draw armor parts. initElements builds the material once and queues a supplier that creates the
 * HEAD-slot ArmorItem when the item list is processed. When asked for its model, the item builds a
 * fresh biped model whose head is Modelaquahead's Head renderer and copies per-render state onto
 * it. Each armor tick, the item passes the wearing player to AquaHelmetTickEventProcedure.
 */
package net.mcreator.anify.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.anify.AnifyModElements;
import net.mcreator.anify.itemgroup.AnifyArmorItemGroup;
import net.mcreator.anify.procedures.AquaHelmetTickEventProcedure;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AnifyModElements.ModElement.Tag
public class AquaItem extends AnifyModElements.ModElement {
	/**
	 * Each of these final null fields is filled by Forge with the registered item whose id matches
	 * the annotation, so reading one before that injection yields null.
	 */
	@ObjectHolder("anify:aqua_helmet")
	public static final Item helmet = null;
	@ObjectHolder("anify:aqua_chestplate")
	public static final Item body = null;
	@ObjectHolder("anify:aqua_leggings")
	public static final Item legs = null;
	@ObjectHolder("anify:aqua_boots")
	public static final Item boots = null;
	public AquaItem(AnifyModElements instance) {
		super(instance, 246);
	}

	@Override
	public void initElements() {
		// Built once per initElements call and captured by the supplier below, so every helmet the
		// supplier creates shares this material.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by the slot's func_188454_b value and scales it by
				// 25; index 1 gives 15 * 25 = 375. An index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same slot indexing as above without the multiplier, so index 2 gives 5.
				return new int[]{1, 4, 5, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// Looks the sound up in the Forge registry on every call rather than caching it.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step"));
			}

			public Ingredient func_200898_c() {
				// BronzeingotItem.block is read only when this method runs, not when the material
				// is built, so the lookup waits for that call.
				return Ingredient.func_193369_a(new ItemStack(BronzeingotItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "aqua";
			}

			public float func_200901_e() {
				return 0.1f;
			}
		};
		// The lambda defers construction: the ArmorItem exists only once the supplier is invoked,
		// and its registry name aqua_helmet matches the holder that fills the helmet field.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(AnifyArmorItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel _default) {
				// A new model and a new Modelaquahead are built on every call; only the
				// Modelaquahead head part is kept, set as the model's head.
				BipedModel armorModel = new BipedModel(1);
				armorModel.field_78116_c = new Modelaquahead().Head;
				// Copies state from the wearer and from the default model so the returned model is
				// not left at its constructor values.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns the same path for every stack, entity, slot and layer type; the image
				// has to fit the 128 by 128 layout the models declare.
				return "anify:textures/aquahead.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Runs the base tick first, then hands the player to the procedure under the key
				// "entity", the only entry in the map.
				super.onArmorTick(itemstack, world, entity);
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				AquaHelmetTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("aqua_helmet"));
	}

	public static class Modelaquabody extends EntityModel<Entity> {
		public Modelaquabody() {
			// Texture size is set before any ModelRenderer is created, because a renderer takes
			// the model's texture dimensions when constructed.
			field_78090_t = 128;
			field_78089_u = 128;
			Body = new ModelRenderer(this);
			Body.func_78793_a(0F, 0F, 0F);
			// Each line selects a texture offset, then adds a box given by its corner and size;
			// this one spans x from -0.5 to 0.5, y from 0 to 5, z from 3 to 4.
			Body.func_78784_a(30, 0).func_228303_a_(-0.5F, 0F, 3F, 1F, 5F, 1F, 0.0F, false);
			Body.func_78784_a(0, 11).func_228303_a_(-1.5F, 5F, 2.99F, 4F, 1F, 1F, 0.0F, false);
			Body.func_78784_a(11, 0).func_228303_a_(1.5F, 3F, 2F, 2F, 6F, 2F, 0.0F, false);
			Body.func_78784_a(11, 11).func_228303_a_(-3.5F, 3F, 2F, 2F, 6F, 2F, 0.0F, false);
			Body.func_78784_a(1, 20).func_228303_a_(-3F, 3.5F, 2.25F, 1F, 5F, 2F, 0.0F, false);
			Body.func_78784_a(11, 20).func_228303_a_(2F, 3.5F, 2.25F, 1F, 5F, 2F, 0.0F, false);
			Body.func_78784_a(1, 28).func_228303_a_(1.75F, 3.5F, 2.25F, 2F, 5F, 1F, 0.0F, false);
			Body.func_78784_a(9, 28).func_228303_a_(1.25F, 3.5F, 2.25F, 2F, 5F, 1F, 0.0F, false);
			Body.func_78784_a(22, 0).func_228303_a_(-3.25F, 3.5F, 2.25F, 2F, 5F, 1F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(-3.75F, 3.5F, 2.25F, 2F, 5F, 1F, 0.0F, false);
			yea = new ModelRenderer(this);
			yea.func_78793_a(0F, 24F, 0F);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			yea.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the part's three rotation fields in one call, replacing any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Assigned once in the constructor and read by the render method.
		 */
		private final ModelRenderer Body;
		private final ModelRenderer yea;
		// Custom Animations
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
	public static class Modelaquahead extends EntityModel<Entity> {
		public Modelaquahead() {
			field_78090_t = 128;
			field_78089_u = 128;
			Head = new ModelRenderer(this);
			Head.func_78793_a(0F, 0F, 0F);
			// Main shell: a 10-unit cube centred on x and z, reaching from y -9.5 to 0.5.
			Head.func_78784_a(0, 108).func_228303_a_(-5F, -9.5F, -5F, 10F, 10F, 10F, 0.0F, false);
			Head.func_78784_a(30, 108).func_228303_a_(-5.75F, -7.5F, -3F, 2F, 4F, 6F, 0.0F, false);
			Head.func_78784_a(0, 98).func_228303_a_(3.75F, -7.5F, -3F, 2F, 4F, 6F, 0.0F, false);
			Head.func_78784_a(16, 101).func_228303_a_(-3.25F, -10F, -3F, 6F, 1F, 6F, 0.0F, false);
			Head.func_78784_a(0, 72).func_228303_a_(-3.25F, -8F, -5.25F, 6F, 5F, 6F, 0.0F, false);
			// Widest box, 12 by 12 across and 2 high, sitting at the bottom of the shell.
			Head.func_78784_a(0, 83).func_228303_a_(-6F, -1.5F, -6F, 12F, 2F, 12F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Head is the only part, so this draws the whole model.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		private final ModelRenderer Head;
		// Custom Animations
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
