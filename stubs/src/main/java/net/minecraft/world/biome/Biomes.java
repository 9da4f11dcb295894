// Plain stand-in for Minecraft 1.15.2's net.minecraft.world.biome.Biomes, written for this project.
package net.minecraft.world.biome;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ForgeRegistries;

public class Biomes {
	public static final Biome field_76772_c = register("plains", 0.125F, 0.05F, 0.8F, 0.4F, Biome.RainType.RAIN, Biome.Category.PLAINS, Blocks.field_196658_i);
	public static final Biome field_150588_X = register("savanna", 0.125F, 0.05F, 1.2F, 0, Biome.RainType.NONE, Biome.Category.SAVANNA, Blocks.field_196658_i);
	public static final Biome field_201938_R = register("small_end_islands", 0.1F, 0.2F, 0.5F, 0.5F, Biome.RainType.NONE, Biome.Category.THEEND, Blocks.field_150348_b);

	/**
	 * Each biome is built from plain parameters, while Minecraft's Biomes constructs a separate
	 * Biome subclass for each of its many biomes.
	 */
	private static Biome register(String name, float depth, float scale, float temperature, float downfall, Biome.RainType rain, Biome.Category category, Block top) {
		Block under = top == Blocks.field_196658_i ? Blocks.field_150346_d : top;
		Biome biome = new Biome(new Biome.Builder().func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(top.func_176223_P(), under.func_176223_P(), under.func_176223_P()))
				.func_205421_a(depth).func_205420_b(scale).func_205414_c(temperature).func_205417_d(downfall).func_205415_a(rain).func_205419_a(category)
				.func_205412_a(4159204).func_205413_b(329011));
		ForgeRegistries.BIOMES.register(biome.setRegistryName(new ResourceLocation("minecraft", name)));
		return biome;
	}
}
