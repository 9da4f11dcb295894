/*
 * Defines a mod element that adds one biome, registered as "dark", and sets its builder values,
 * surface blocks and three creature spawn entries in the nested CustomBiome constructor.
 * initElements passes the element list a supplier, so the biome object is built later, when that
 * supplier runs. Forge then writes the registered biome into the static object-holder field.
 */
package net.mcreator.anify.world.biome;

import net.mcreator.anify.AnifyModElements;
import net.mcreator.anify.block.DarkblockBlock;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@AnifyModElements.ModElement.Tag
public class DarkBiome extends AnifyModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered biome named anify:dark. DarkPlanetDimension
	 * reads the same biome from the biome registry by name instead.
	 */
	@ObjectHolder("anify:dark")
	public static final CustomBiome biome = null;

	public DarkBiome(AnifyModElements instance) {
		super(instance, 146);
	}

	@Override
	public void initElements() {
		// The CustomBiome constructor reads DarkblockBlock.block three times, so this supplier
		// must run after that block field is set.
		elements.biomes.add(() -> new CustomBiome());
	}

	/**
	 * Left empty: unlike OasisBiome, this biome is not handed to BiomeManager here.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			super((new Biome.Builder())

					.func_205417_d(0f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0f).func_205415_a(Biome.RainType.NONE)
					.func_205419_a(Biome.Category.NONE).func_205412_a(-16777216).func_205413_b(-16777216).func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(DarkblockBlock.block.func_176223_P(), DarkblockBlock.block.func_176223_P(), DarkblockBlock.block.func_176223_P())));
			setRegistryName("dark");
			// Each spawn entry uses weight 20 and a group size fixed at 4 to 4.
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200791_e, 20, 4, 4));
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_203097_aH, 20, 4, 4));
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200794_h, 20, 4, 4));
		}

		/**
		 * All three client overrides return -16777216, the same constant that is passed twice to
		 * the builder, and this one ignores its x and z arguments.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double x, double z) {
			return -16777216;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -16777216;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -16777216;
		}

	}

}
