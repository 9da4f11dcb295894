/*
 * Loads the mod once and checks the four armor pieces. One tick of a worn piece must give a fresh
 * player exactly its listed effects. Textures and the aqua helmet's model are also checked, along
 * with each piece's material values and repair items.
 */
package net.mcreator.anify.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

class ArmorItemsTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	private static void assertTickGives(Item armor, Effect... effects) {
		// A new world and player on every call keep effects from earlier pieces from carrying
		// over.
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		armor.onArmorTick(new ItemStack(armor), world, player);
		for (Effect effect : effects)
			assertTrue(player.func_70644_a(effect), armor + " " + effect.getRegistryName());
		// The count check fails if the tick adds any effect that is not listed, not only if a
		// listed one is missing.
		assertEquals(effects.length, player.func_70651_bq().size());
	}

	@Test
	void eachArmorPieceWorksWhileWorn() {
		// These match GravityHelmetHelmetTickEventProcedure's two effects, both for 60 ticks.
		assertTickGives(GravityHelmetItem.helmet, Effects.field_204839_B, Effects.field_76430_j);
		assertTickGives(HealthChipItem.body, Effects.field_76428_l);
		assertTickGives(NorthileChestItem.body, Effects.field_76429_m);
		assertTickGives(AquaItem.helmet, Effects.field_76427_o);
	}

	@Test
	void texturesAndTheAquaHelmetModel() {
		ServerPlayerEntity player = new ServerPlayerEntity(new ServerWorld(DimensionType.field_223227_a_));
		// The same gravity-helmet stack is passed for every piece, so each path must depend on the
		// item and the slot, not on the stack. HEAD and LEGS give layer_1 and layer_2.
		ItemStack stack = new ItemStack(GravityHelmetItem.helmet);
		assertEquals("anify:textures/models/armor/moon1_layer_1.png", GravityHelmetItem.helmet.getArmorTexture(stack, player, EquipmentSlotType.HEAD, null));
		assertEquals("anify:textures/models/armor/moon1_layer_2.png", GravityHelmetItem.helmet.getArmorTexture(stack, player, EquipmentSlotType.LEGS, null));
		assertEquals("anify:textures/models/armor/chip_layer_1.png", HealthChipItem.body.getArmorTexture(stack, player, EquipmentSlotType.CHEST, null));
		assertEquals("anify:textures/models/armor/northileg_layer_1.png", NorthileChestItem.body.getArmorTexture(stack, player, EquipmentSlotType.CHEST, null));
		// The aqua helmet returns its single texture even for the LEGS slot with the "overlay"
		// type.
		assertEquals("anify:textures/aquahead.png", AquaItem.helmet.getArmorTexture(stack, player, EquipmentSlotType.LEGS, "overlay"));
		BipedModel<?> model = AquaItem.helmet.getArmorModel(player, new ItemStack(AquaItem.helmet), EquipmentSlotType.HEAD, new BipedModel<>(0));
		// The returned model's field_78116_c must hold six boxes, and field_217114_e must be
		// false.
		assertEquals(6, model.field_78116_c.boxes.size());
		assertFalse(model.field_217114_e);
	}

	@Test
	void armorMaterialsGiveTheValuesInTheCode() {
		IArmorMaterial gravity = ((ArmorItem) GravityHelmetItem.helmet).func_200880_d();
		// The value for HEAD is written as the product 11 * 25 = 275. The stack's func_77958_k
		// must equal the same 275.
		assertEquals(11 * 25, gravity.func_200896_a(EquipmentSlotType.HEAD));
		assertEquals(5, gravity.func_200902_b(EquipmentSlotType.LEGS));
		assertEquals(11 * 25, new ItemStack(GravityHelmetItem.helmet).func_77958_k());
		IArmorMaterial chip = ((ArmorItem) HealthChipItem.body).func_200880_d();
		assertEquals(0, chip.func_200896_a(EquipmentSlotType.CHEST));
		IArmorMaterial northile = ((ArmorItem) NorthileChestItem.body).func_200880_d();
		// For CHEST the northile values are 16 * 50 = 800 and 18, and func_200901_e is 3.
		// NorthileGemItem must pass the repair test.
		assertEquals(16 * 50, northile.func_200896_a(EquipmentSlotType.CHEST));
		assertEquals(18, northile.func_200902_b(EquipmentSlotType.CHEST));
		assertEquals(3, northile.func_200901_e());
		assertTrue(northile.func_200898_c().test(new ItemStack(NorthileGemItem.block)));
		IArmorMaterial aqua = ((ArmorItem) AquaItem.helmet).func_200880_d();
		assertEquals(1, aqua.func_200902_b(EquipmentSlotType.HEAD));
		assertEquals(0.1F, aqua.func_200901_e(), 1e-6);
		// The aqua repair test accepts a bronze ingot and rejects the item of
		// Blocks.field_150347_e.
		assertTrue(aqua.func_200898_c().test(new ItemStack(BronzeingotItem.block)));
		assertFalse(aqua.func_200898_c().test(new ItemStack(Blocks.field_150347_e)));
	}
}
