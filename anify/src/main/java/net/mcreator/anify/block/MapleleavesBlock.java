/*
 * Registers a block with its item in the mod's block tab and assigns it a client render layer
 * different from the one used by the flowers and LightBlockBlock. It adds no world generation.
 * Breaking it gives the loot-table drops or, if that list is empty, one of itself.
 */
package net.mcreator.anify.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.anify.AnifyModElements;
import net.mcreator.anify.itemgroup.AnifyBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@AnifyModElements.ModElement.Tag
public class MapleleavesBlock extends AnifyModElements.ModElement {
	/**
	 * Forge fills this null field with the registered block. The item supplier reads it, so it
	 * must run after block registration.
	 */
	@ObjectHolder("anify:mapleleaves")
	public static final Block block = null;
	public MapleleavesBlock(AnifyModElements instance) {
		super(instance, 138);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AnifyBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Picks a different render type factory from the other blocks here, and the layer chosen
		// decides how the texture's transparent parts are drawn.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness 1f and resistance 10f. Unlike LightBlockBlock it still blocks movement,
			// with only the non-solid flag set.
			super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185850_c).func_200948_a(1f, 10f).func_200951_a(0)
					.func_226896_b_());
			setRegistryName("mapleleaves");
		}

		/**
		 * Returns false for every state and position.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The fallback to one of this block applies only when the loot table gives nothing.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
