/*
 * Registers a chest-slot armor item, northile_chest_chestplate, on an inline IArmorMaterial whose
 * repair ingredient is one NorthileGemItem.block, and forwards every armor tick of that item to
 * NorthileChestBodyTickEventProcedure. The material object is shared by the queued item supplier,
 * and the supplier is only run later through elements.items. Forge fills the four @ObjectHolder
 * fields by registry name, and this file registers only the chestplate name.
 */
package net.mcreator.anify.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.anify.AnifyModElements;
import net.mcreator.anify.itemgroup.AnifyArmorItemGroup;
import net.mcreator.anify.procedures.NorthileChestBodyTickEventProcedure;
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
public class NorthileChestItem extends AnifyModElements.ModElement {
	@ObjectHolder("anify:northile_chest_helmet")
	public static final Item helmet = null;
	@ObjectHolder("anify:northile_chest_chestplate")
	public static final Item body = null;
	@ObjectHolder("anify:northile_chest_leggings")
	public static final Item legs = null;
	@ObjectHolder("anify:northile_chest_boots")
	public static final Item boots = null;
	public NorthileChestItem(AnifyModElements instance) {
		super(instance, 118);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index from func_188454_b selects from a four-entry table, which is
				// then scaled by 50; for example, index 2 gives 16 * 50 = 800, so valid indexes
				// are 0 to 3.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 50;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// A second per-slot table is used unscaled, with index 2 giving 18 and index 0
				// giving 6.
				return new int[]{6, 15, 18, 6}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// The ingredient reads NorthileGemItem.block when this method is called, so it
				// depends on that holder already being filled by the registry.
				return Ingredient.func_193369_a(new ItemStack(NorthileGemItem.block, 1));
			}

			// @OnlyIn(Dist.CLIENT) removes this method from the dedicated-server build.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "northile_chest";
			}

			public float func_200901_e() {
				return 3;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(AnifyArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The LEGS slot selects layer 2 and all others layer 1, so this chest item uses
				// northileg_layer_1.png.
				return "anify:textures/models/armor/northileg_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					// Forge calls onArmorTick on every tick the item is worn, and each call builds
					// a new map with only the player under "entity".
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					NorthileChestBodyTickEventProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("northile_chest_chestplate"));
	}
}
