// Plain stand-in for Minecraft 1.15.2's net.minecraft.item.Items, written for this project.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only these items and the listed block items; Minecraft's other items have no field or
 * registry entry here.
 */
public class Items {
	public static final Item field_190931_a = register("air", new BlockItem(Blocks.field_150350_a, new Item.Properties()));
	public static final Item field_151069_bo = register("glass_bottle", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	static {
		for (Block block : new Block[]{Blocks.field_150348_b, Blocks.field_196658_i, Blocks.field_150346_d, Blocks.field_150347_e, Blocks.field_196662_n,
				Blocks.field_196664_o, Blocks.field_196666_p, Blocks.field_196668_q, Blocks.field_196670_r, Blocks.field_196672_s, Blocks.field_150352_o,
				Blocks.field_150366_p, Blocks.field_150365_q, Blocks.field_196617_K, Blocks.field_150369_x, Blocks.field_150482_ag, Blocks.field_150450_ax})
			register(block.getRegistryName().func_110623_a(), new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)));
		register("redstone", new BlockItem(Blocks.field_150488_af, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	}

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName(new ResourceLocation("minecraft", name)));
		return item;
	}
}
