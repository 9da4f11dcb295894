/*
 * Registers a single head-slot armor item, "gravity_helmet_helmet", built on an armor material
 * declared inside initElements. The material takes per-slot values from fixed four-entry tables
 * indexed by the slot, and it has no repair ingredient. The item is created only when the supplier
 * in elements.items is consumed. On each armor tick for a player wearer, the superclass tick runs
 * first and then the wearer is handed to GravityHelmetHelmetTickEventProcedure.
 */
package net.mcreator.anify.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.anify.AnifyModElements;
import net.mcreator.anify.itemgroup.AnifyArmorItemGroup;
import net.mcreator.anify.procedures.GravityHelmetHelmetTickEventProcedure;
import net.minecraft.entity.Entity;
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
public class GravityHelmetItem extends AnifyModElements.ModElement {
	/**
	 * These holders stay null until Forge fills them. Only "gravity_helmet_helmet" is registered
	 * here.
	 */
	@ObjectHolder("anify:gravity_helmet_helmet")
	public static final Item helmet = null;
	@ObjectHolder("anify:gravity_helmet_chestplate")
	public static final Item body = null;
	@ObjectHolder("anify:gravity_helmet_leggings")
	public static final Item legs = null;
	@ObjectHolder("anify:gravity_helmet_boots")
	public static final Item boots = null;
	public GravityHelmetItem(AnifyModElements instance) {
		super(instance, 105);
	}

	@Override
	public void initElements() {
		// The lambda below captures this one material instance, so every helmet that supplier
		// builds shares it.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The index must be 0 to 3. For example, index 1 gives 15 × 25 = 375.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The same index rule applies. The values by index are 2, 5, 6, 2.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// The empty ingredient matches no stack, so nothing can repair this helmet.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "gravity_helmet";
			}

			public float func_200901_e() {
				// A toughness of 0 adds nothing beyond the defense table.
				return 0f;
			}
		};
		// Each call of the supplier builds a new anonymous ArmorItem, and its overrides apply to
		// this helmet alone.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(AnifyArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS reads the layer_2 texture, and every other slot reads layer_1.
				return "anify:textures/models/armor/moon1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The base tick runs before the procedure, so any change the procedure makes comes
				// after it.
				super.onArmorTick(itemstack, world, entity);
				// Only the wearer is passed, under the key "entity".
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				GravityHelmetHelmetTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("gravity_helmet_helmet"));
	}
}
