/*
 * Defines a silver ore block and its block item, handing both to the shared element lists as
 * suppliers. The block needs a pickaxe at harvest level 2. When the inherited drop lookup returns
 * nothing, breaking the block yields one silver item instead.
 */
package net.mcreator.anify.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.anify.AnifyModElements;
import net.mcreator.anify.item.SilverItem;
import net.mcreator.anify.itemgroup.AnifyBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@AnifyModElements.ModElement.Tag
public class SilverOreBlock extends AnifyModElements.ModElement {
	/**
	 * Forge fills this holder with the registered anify:silverore block, and it is null before
	 * then.
	 */
	@ObjectHolder("anify:silverore")
	public static final Block block = null;

	public SilverOreBlock(AnifyModElements instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier reads block when it is called, so it must run only after the block is
		// registered. The item takes the block's registry name.
		elements.items.add(() -> new BlockItem(block,
				new Item.Properties().func_200916_a(AnifyBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(2)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("silverore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(SilverItem.block, 1));
		}
	}

}
