/*
 * Registers one chest-slot armor item, health_chip_chestplate, built on an inline IArmorMaterial,
 * and forwards every armor tick of that item to HealthChipBodyTickEventProcedure. initElements
 * only queues a supplier on elements.items, so the item object is built later, when that list's
 * suppliers are run. The four @ObjectHolder fields are filled by Forge from the registry by name,
 * and this file registers only the chestplate name.
 */
package net.mcreator.anify.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.anify.AnifyModElements;
import net.mcreator.anify.itemgroup.AnifyArmorItemGroup;
import net.mcreator.anify.procedures.HealthChipBodyTickEventProcedure;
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
public class HealthChipItem extends AnifyModElements.ModElement {
	@ObjectHolder("anify:health_chip_helmet")
	public static final Item helmet = null;
	@ObjectHolder("anify:health_chip_chestplate")
	public static final Item body = null;
	@ObjectHolder("anify:health_chip_leggings")
	public static final Item legs = null;
	@ObjectHolder("anify:health_chip_boots")
	public static final Item boots = null;
	public HealthChipItem(AnifyModElements instance) {
		super(instance, 124);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The four-entry table is indexed by the slot's index from func_188454_b, so only
				// indexes 0 to 3 are valid, and the trailing * 0 makes every slot return 0; for
				// example, index 1 gives 15 * 0 = 0.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by name in Forge's registry on each call, not cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.use"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// @OnlyIn(Dist.CLIENT) strips this method from the dedicated-server build, so server
			// code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "health_chip";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(AnifyArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The LEGS slot gets layer 2 and every other slot gets layer 1, so this chest item
				// resolves to anify:textures/models/armor/chip_layer_1.png.
				return "anify:textures/models/armor/chip_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					// Forge calls onArmorTick on each tick while the item is worn, and each call
					// builds a fresh map holding only the wearing player under the key "entity".
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					HealthChipBodyTickEventProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("health_chip_chestplate"));
	}
}
