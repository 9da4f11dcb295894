/*
 * Registers a flower block with its block item, gives it a client render layer, and on common
 * setup adds a cluster feature of it to every registered biome's vegetal decoration stage. The
 * static block field stays null until the registry fills it, so the item supplier and the
 * generation code both depend on the block being registered first. An override on the feature's
 * place method limits generation to a single dimension type. Any entity colliding with a placed
 * flower triggers the mod's collision procedure with that entity.
 */
package net.mcreator.anify.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.anify.AnifyModElements;
import net.mcreator.anify.itemgroup.AnifyBlocksItemGroup;
import net.mcreator.anify.procedures.KillyLillyMobplayerCollidesWithPlantProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AnifyModElements.ModElement.Tag
public class KillyLillyBlock extends AnifyModElements.ModElement {
	/**
	 * Forge injects the registered block into this null final field by its registry name, and
	 * every other use of block relies on that having already happened.
	 */
	@ObjectHolder("anify:killy_lilly")
	public static final Block block = null;
	public KillyLillyBlock(AnifyModElements instance) {
		super(instance, 161);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so nothing is built here. The item supplier reads block and
		// its registry name, and would fail with a null pointer if it ran before the block
		// registry had filled the holder.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AnifyBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// One feature instance is built once and shared by every biome, so the overrides below
		// apply everywhere the flower is added.
		DefaultFlowersFeature flowerFeature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public BlockState func_225562_b_(Random random, BlockPos blockpos,
					BlockClusterFeatureConfig flower) {
				// Ignores the random source and the config and always returns the block's default
				// state, so every flower in a cluster is the same.
				return KillyLillyBlock.block.func_176223_P();
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos,
					BlockClusterFeatureConfig config) {
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				// A world whose dimension type differs from this one constant places nothing and
				// reports false. Only the matching dimension falls through to the normal cluster
				// placement.
				if (dimensionType != DimensionType.field_223227_a_)
					return false;
				return super.func_212245_a(world, generator, random, pos, config);
			}
		};
		// The same configured feature goes into every biome in the registry with no biome filter,
		// so the dimension check above is the only limit on where it appears.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The cluster builder receives 64 and the placement a frequency config of 1. These two
			// numbers are what shape how the flower is scattered, because the state provider and
			// placer only ever yield the plain default state.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, flowerFeature
					.func_225566_b_((new BlockClusterFeatureConfig.Builder(
							new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())).func_227315_a_(64)
									.func_227322_d_())
					.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(1))));
		}
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// The -1 passed as hardness makes the flower unbreakable in survival play, and the
			// resistance of 3600000 keeps explosions from removing it.
			super(Effects.field_76443_y, 0,
					Block.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151661_c).func_200942_a()
									.func_200947_a(SoundType.field_185850_c).func_200948_a(-1, 3600000F).func_200951_a(0));
			setRegistryName("killy_lilly");
		}

		/**
		 * This Forge fire hook and getFireSpreadSpeed below return 100 and 60 for every state,
		 * position and face, so the flower catches and spreads fire at these fixed rates.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}
		
		/**
		 * Client-only override that answers true for every block state.
		 */
		@OnlyIn(Dist.CLIENT)
		public boolean func_225543_m_(BlockState blockState) {
			return true;
		}
		
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops win when there are any. Only an empty list falls back to one stack
			// of this flower, for example when the loot table yields nothing for it.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
		/**
		 * Forge consults the plant type when checking which ground can hold the plant, and this
		 * returns Plains for every world and position.
		 */
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Plains;
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// The superclass collision handling runs first. Then, on every collision call, a fresh
			// map with the single key "entity" is handed to the procedure, which receives only
			// this map, so any change to the key name must be matched there.
			super.func_196262_a(state, world, pos, entity);
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				KillyLillyMobplayerCollidesWithPlantProcedure.executeProcedure(dependencies);
		}
	}
}
