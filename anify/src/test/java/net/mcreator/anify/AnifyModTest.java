/*
 * Loads the mod once before any test runs, then checks what it placed in the game registries. It
 * compares the exact sets of anify ids for blocks, items, entities, biomes and the mod dimension.
 * It checks that every @ObjectHolder field in the scanned annotated classes holds the very object
 * registered under its id. It also checks that the five creative tabs carry the expected icons and
 * labels. Every registry query goes through anify, which keeps only anify keys and returns their
 * paths sorted.
 */
package net.mcreator.anify;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.anify.block.KillyLillyBlock;
import net.mcreator.anify.block.MapleleavesBlock;
import net.mcreator.anify.entity.DroneEntity;
import net.mcreator.anify.item.AquaItem;
import net.mcreator.anify.item.BlueberryItem;
import net.mcreator.anify.item.GunItem;
import net.mcreator.anify.item.StickoffItem;
import net.mcreator.anify.itemgroup.AnifyArmorItemGroup;
import net.mcreator.anify.itemgroup.AnifyBlocksItemGroup;
import net.mcreator.anify.itemgroup.AnifyFoodItemGroup;
import net.mcreator.anify.itemgroup.AnifyToolsWeaponsItemGroup;
import net.mcreator.anify.itemgroup.DronesItemGroup;
import net.mcreator.anify.block.MaplelogBlock;
import net.mcreator.anify.world.dimension.DarkPlanetDimension;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class AnifyModTest {
	/**
	 * These are the registries searched for each holder id. A holder counts only where one of them
	 * contains the id and its supertype accepts the field's type.
	 */
	private static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
			ForgeRegistries.BIOMES, ForgeRegistries.MOD_DIMENSIONS);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * Keeps keys whose namespace is exactly anify and collects their paths into a TreeSet, so
	 * vanilla ids never appear and the order does not matter against Set.of. For example,
	 * anify:gun yields gun.
	 */
	private static Set<String> anify(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(key -> key.func_110624_b().equals("anify")).map(ResourceLocation::func_110623_a)
				.collect(Collectors.toCollection(TreeSet::new));
	}

	@Test
	void registersEveryPartOfTheMod() {
		Set<String> blocks = Set.of("killy_lilly", "leafm", "light_block", "maplelog", "mapleleaves", "silverore", "stonedgrass", "stonedstone",
				"stonetree", "teaplant", "undefinedwood", "darkblock", "drill");
		assertEquals(new TreeSet<>(blocks), anify(ForgeRegistries.BLOCKS));
		// Every block id is expected to have an item with the same id, so the item set starts as a
		// copy of the block set. The 13 block ids plus the 23 added below give 36 item ids.
		Set<String> items = new TreeSet<>(blocks);
		items.addAll(Set.of("blueberry", "oilbottle", "maple_syrup", "rusty_drill", "gravity_helmet_helmet", "health_chip_chestplate",
				"northile_chest_chestplate", "aqua_helmet", "gun", "vissy_ball", "ammo", "bronzeingot", "northile_gem", "silver", "mooncrystal",
				"leaf", "new_leaf", "tea_leaf", "stickoff", "stick_active", "drone_capsule", "devourer_spawn_egg", "srg_spawn_egg"));
		assertEquals(items, anify(ForgeRegistries.ITEMS));
		assertEquals(Set.of("drone", "statue", "devourer", "srg", "entitybulletgun", "entitybulletvissy_ball"), anify(ForgeRegistries.ENTITIES));
		assertEquals(Set.of("dark", "oasis"), anify(ForgeRegistries.BIOMES));
		assertEquals(Set.of("dark_planet"), anify(ForgeRegistries.MOD_DIMENSIONS));
		assertNotNull(DarkPlanetDimension.type);
		// The stored type must be the same object that the vanilla lookup returns for
		// anify:dark_planet, not merely a non-null value.
		assertSame(DarkPlanetDimension.type, DimensionType.func_193417_a(new ResourceLocation("anify:dark_planet")));
		// Client setup set the render layers, the model registry event the renderers.
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(KillyLillyBlock.block));
		assertSame(RenderType.func_228645_f_(), RenderTypeLookup.getRenderLayer(MapleleavesBlock.block));
		assertNotNull(RenderingRegistry.getEntityRenderFactory(DroneEntity.entity));
		assertNotNull(RenderingRegistry.getEntityRenderFactory(GunItem.arrow));
	}

	@Test
	void fillsEveryHolderOfARegisteredId() throws Exception {
		Set<String> classes = new TreeSet<>();
		// Gathers the owning class of every annotation in all scanned mod data. The TreeSet drops
		// duplicates, so a class with several annotations is walked once and its holders are not
		// counted twice.
		ModList.get().getAllScanData().forEach(scanData -> scanData.getAnnotations().forEach(a -> classes.add(a.getClassType().getClassName())));
		int filled = 0;
		for (String name : classes)
			for (Field field : Class.forName(name).getDeclaredFields()) {
					ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
					if (holder == null)
						continue;
					ResourceLocation id = new ResourceLocation(holder.value());
					for (IForgeRegistry<?> registry : REGISTRIES)
						if (registry.getRegistrySuperType().isAssignableFrom(field.getType()) && registry.containsKey(id)) {
							// field.get(null) reads the static value. assertSame requires the
							// exact registered instance and uses the id as the failure message.
							assertSame(registry.getValue(id), field.get(null), id.toString());
							filled++;
						}
				}
		// 13 blocks, 21 items (block items and spawn eggs have no holder), 2 entity types, 2 biomes, the dimension.
		assertEquals(13 + 21 + 2 + 2 + 1, filled);
	}

	@Test
	void createsTheFiveTabsWithTheirIcons() {
		ItemGroup[] tabs = {DronesItemGroup.tab, AnifyBlocksItemGroup.tab, AnifyFoodItemGroup.tab, AnifyToolsWeaponsItemGroup.tab, AnifyArmorItemGroup.tab};
		// icons[i] belongs to tabs[i]. The blocks tab's icon is the Item that MaplelogBlock.block
		// returns from func_199767_j, not the block itself.
		Item[] icons = {StickoffItem.block, MaplelogBlock.block.func_199767_j(), BlueberryItem.block, GunItem.block, AquaItem.helmet};
		for (int i = 0; i < tabs.length; i++) {
			// Each tab's icon stack must be made of its own item and hold a count of exactly one;
			// the tab's label serves as the failure message.
			assertSame(icons[i], tabs[i].func_151244_d().func_77973_b(), tabs[i].func_78013_b());
			assertEquals(1, tabs[i].func_151244_d().func_190916_E());
		}
		// The labels are compared in the same order as the tabs array, so reordering either list
		// breaks the test.
		assertEquals(List.of("tabdrones", "tabanify_blocks", "tabanify_food", "tabanify_tools_weapons", "tabanify_armor"),
				List.of(tabs).stream().map(ItemGroup::func_78013_b).collect(Collectors.toList()));
	}
}
