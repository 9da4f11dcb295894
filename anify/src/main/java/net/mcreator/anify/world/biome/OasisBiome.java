/*
 * Defines a mod element that adds the "oasis" biome. The nested CustomBiome constructor sets up
 * the builder, then adds default feature groups, two structures and four vegetation features to
 * the biome. initElements registers a supplier that creates it. In common setup, init reads the
 * biome back through the object-holder field and adds it to BiomeManager, both as a spawn biome
 * and as a warm biome. That step depends on registration having filled the field first.
 */
package net.mcreator.anify.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.anify.AnifyModElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.feature.SeaGrassConfig;
import net.minecraft.world.gen.feature.structure.VillageConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@AnifyModElements.ModElement.Tag
public class OasisBiome extends AnifyModElements.ModElement {
	/**
	 * Filled by Forge once a biome named anify:oasis is registered. init hands this field to
	 * BiomeManager, so registration must have happened before common setup.
	 */
	@ObjectHolder("anify:oasis")
	public static final CustomBiome biome = null;

	public OasisBiome(AnifyModElements instance) {
		super(instance, 149);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addSpawnBiome(biome);
		// Weight 100 sets how often this entry is picked relative to the other entries in the warm
		// biome list.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 100));
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			super((new Biome.Builder())

					.func_205417_d(1f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(2f).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.NONE).func_205412_a(-16737793).func_205413_b(-16724788).func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			setRegistryName("oasis");
			DefaultBiomeFeatures.func_222333_d(this);
			DefaultBiomeFeatures.func_222341_q(this);
			DefaultBiomeFeatures.func_222289_r(this);
			DefaultBiomeFeatures.func_222298_O(this);
			DefaultBiomeFeatures.func_222338_N(this);
			DefaultBiomeFeatures.func_222292_ad(this);
			DefaultBiomeFeatures.func_222295_c(this);
			// The village config points at the plains town-centre pool, with size 6.
			this.func_226711_a_(Feature.field_214550_p.func_225566_b_(new VillageConfig("village/plains/town_centers", 6)));
			this.func_226711_a_(Feature.field_202330_h.func_225566_b_(IFeatureConfig.field_202429_e));
			// Both flower and grass features are added at the vegetal decoration stage, with
			// frequency configs of 9 and 60.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_)
					.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(9))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
					.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(60))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_203234_at.func_225566_b_(new SeaGrassConfig(30, 0.3D))
					.func_227228_a_(Placement.field_215036_v.func_227446_a_(IPlacementConfig.field_202468_e)));
			// The random selector tries the listed entries in order and falls back to the last
			// one, so each attempt picks the first feature 20% of the time, the second 0.8 × 0.1 =
			// 8% of the time and the default the remaining 72%. The surface placement with (6,
			// 0.1, 1) makes 6 attempts per chunk, plus a 10% chance of one extra, giving 6 or 7.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_202292_al
							.func_225566_b_(
									new MultipleRandomFeatureConfig(
											ImmutableList.of(
													Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_230129_h_).func_227227_a_(0.2F),
													Feature.field_202339_q.func_225566_b_(DefaultBiomeFeatures.field_230131_m_).func_227227_a_(0.1F)),
											Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_230132_o_)))
					.func_227228_a_(Placement.field_215027_m.func_227446_a_(new AtSurfaceWithExtraConfig(6, 0.1f, 1))));
		}

		/**
		 * The first two client overrides return -10027162 and the third returns -6684673. None of
		 * them depends on its arguments, so the values are the same everywhere in the biome.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double x, double z) {
			return -10027162;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -10027162;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -6684673;
		}

	}

}
