/*
 * Defines a flower-type block with its block item and a generation feature that places it only in
 * the savanna biome. During common setup an anonymous flowers feature is built whose chosen state
 * is always this block's default state and which places nothing outside one dimension type. It is
 * then added to the vegetal decoration stage of the biome keyed savanna with a FrequencyConfig of
 * 20. Breaking the block yields its inherited drops, or one NewLeafItem.block item when those are
 * empty.
 */
package net.mcreator.anify.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.anify.AnifyModElements;
import net.mcreator.anify.item.NewLeafItem;
import net.mcreator.anify.itemgroup.AnifyBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.FlowersFeature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AnifyModElements.ModElement.Tag
public class UndefinedWoodBlock extends AnifyModElements.ModElement {
	/**
	 * Forge injects the registered anify:undefinedwood block here. Both the item supplier and the
	 * feature's state method dereference it, so neither may run before block registration.
	 */
	@ObjectHolder("anify:undefinedwood")
	public static final Block block = null;

	public UndefinedWoodBlock(AnifyModElements instance) {
		super(instance, 71);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block,
				new Item.Properties().func_200916_a(AnifyBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		FlowersFeature<NoFeatureConfig> feature = new FlowersFeature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			// Random and position are ignored, so every flower this feature places is the same
			// default state of block.
			public BlockState func_225562_b_(Random random, BlockPos pos, NoFeatureConfig config) {
				return block.func_176223_P();
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos,
					NoFeatureConfig config) {
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				// Any other dimension type makes the placement attempt return false without
				// placing.
				if (dimensionType != DimensionType.field_223227_a_)
					return false;
				return super.func_212245_a(world, generator, random, pos, config);
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// new ResourceLocation("savanna") gets the default minecraft namespace, so only that
			// vanilla biome matches and every other biome is skipped.
			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("savanna")))
				continue;
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215017_c,
							new FrequencyConfig(20)));
		}
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0,
					Block.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151658_d).func_200942_a()
							.func_200947_a(SoundType.field_185853_f).func_200948_a(2f, 1f)
							.func_200951_a(0));
			setRegistryName("undefinedwood");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// This is reached only when the inherited list is empty, and the result is an
			// immutable single-item list.
			return Collections.singletonList(new ItemStack(NewLeafItem.block, 1));
		}

		/**
		 * Returns Plains for every world and position.
		 */
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Plains;
		}
	}

}
