/*
 * Defines a two-block-tall plant, its tall block item and a world-generation feature that scatters
 * it. During common setup a double-plant feature is built and added to the vegetal decoration
 * stage of every registered biome, and it refuses to place anything outside one dimension type.
 * Drops come only from the lower half, falling back to eight tea leaves when the inherited lookup
 * is empty. The plant reports the Plains plant type.
 */
package net.mcreator.anify.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.anify.AnifyModElements;
import net.mcreator.anify.item.TeaLeafItem;
import net.mcreator.anify.itemgroup.AnifyBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoublePlantBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TallBlockItem;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.DoublePlantConfig;
import net.minecraft.world.gen.feature.DoublePlantFeature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AnifyModElements.ModElement.Tag
public class TeaplantBlock extends AnifyModElements.ModElement {
	@ObjectHolder("anify:teaplant")
	public static final Block block = null;

	public TeaplantBlock(AnifyModElements instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// TallBlockItem is the vanilla item class for two-high blocks. Its supplier reads block,
		// so it must run after block registration.
		elements.items.add(() -> new TallBlockItem(block,
				new Item.Properties().func_200916_a(AnifyBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only the placement method is overridden, adding a dimension gate before the inherited
		// placement.
		DoublePlantFeature feature = new DoublePlantFeature(DoublePlantConfig::func_214694_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos,
					DoublePlantConfig config) {
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				// Returning false makes the feature place nothing for this attempt whenever the
				// world's dimension type is not field_223227_a_.
				if (dimensionType != DimensionType.field_223227_a_)
					return false;
				return super.func_212245_a(world, generator, random, pos, config);
			}
		};
		// The same feature instance is added to every biome in the registry with a FrequencyConfig
		// of 6. The plant can therefore appear wherever a biome runs vegetal decoration, subject
		// to the dimension check.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(feature, new DoublePlantConfig(block.func_176223_P()),
							Placement.field_215017_c, new FrequencyConfig(6)));
	}
	public static class BlockCustomFlower extends DoublePlantBlock {
		public BlockCustomFlower() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c)
							.func_200948_a(0f, 0f).func_200951_a(0));
			setRegistryName("teaplant");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// only the lower half drops items
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
				return Collections.emptyList();
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections
					.singletonList(new ItemStack(TeaLeafItem.block, 8));
		}

		/**
		 * Returns Plains regardless of world or position.
		 */
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Plains;
		}
	}

}
