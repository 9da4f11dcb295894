// Plain stand-in for Minecraft 1.15.2's net.minecraft.block.Blocks, written for this project.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air", new AirBlock(Block.Properties.func_200945_a(Material.field_151579_a).func_200942_a()));
	public static final Block field_150348_b = register("stone", rock(1.5F, 6));
	public static final Block field_196658_i = register("grass_block",
			new Block(Block.Properties.func_200945_a(Material.field_151577_b).func_200948_a(0.6F, 0.6F).func_200947_a(SoundType.field_185850_c)));
	public static final Block field_150346_d = register("dirt",
			new Block(Block.Properties.func_200945_a(Material.field_151578_c).func_200948_a(0.5F, 0.5F).func_200947_a(SoundType.field_185849_b)));
	public static final Block field_150347_e = register("cobblestone", rock(2, 6));
	public static final Block field_196662_n = register("oak_planks", wood(MaterialColor.field_151663_o));
	public static final Block field_196664_o = register("spruce_planks", wood(MaterialColor.field_151663_o));
	public static final Block field_196666_p = register("birch_planks", wood(MaterialColor.field_151658_d));
	public static final Block field_196668_q = register("jungle_planks", wood(MaterialColor.field_151664_l));
	public static final Block field_196670_r = register("acacia_planks", wood(MaterialColor.field_151663_o));
	public static final Block field_196672_s = register("dark_oak_planks", wood(MaterialColor.field_151663_o));
	/**
	 * Water is a plain Block here, while Minecraft registers it as a FlowingFluidBlock backed by
	 * the water fluid.
	 */
	public static final Block field_150355_j = register("water",
			new Block(Block.Properties.func_200945_a(Material.field_151586_h).func_200942_a().func_200948_a(100, 100)));
	/**
	 * The ores here are plain Block instances, not the OreBlock and RedstoneOreBlock classes
	 * Minecraft uses for them.
	 */
	public static final Block field_150352_o = register("gold_ore", rock(3, 3));
	public static final Block field_150366_p = register("iron_ore", rock(3, 3));
	public static final Block field_150365_q = register("coal_ore", rock(3, 3));
	public static final Block field_196617_K = register("oak_log",
			new Block(Block.Properties.func_200945_a(Material.field_151575_d).func_200948_a(2, 2).func_200947_a(SoundType.field_185848_a)));
	public static final Block field_150369_x = register("lapis_ore", rock(3, 3));
	public static final Block field_150488_af = register("redstone_wire",
			new Block(Block.Properties.func_200945_a(Material.field_151594_q).func_200942_a().func_200948_a(0, 0)));
	public static final Block field_150482_ag = register("diamond_ore", rock(3, 3));
	public static final Block field_150450_ax = register("redstone_ore", rock(3, 3));

	private static Block rock(float hardness, float resistance) {
		return new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(hardness, resistance));
	}

	private static Block wood(MaterialColor color) {
		return new Block(Block.Properties.func_200949_a(Material.field_151575_d, color).func_200948_a(2, 3).func_200947_a(SoundType.field_185848_a));
	}

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName(new ResourceLocation("minecraft", name)));
		return block;
	}
}
