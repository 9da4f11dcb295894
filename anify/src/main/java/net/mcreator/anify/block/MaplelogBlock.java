/*
 * Registers a block and its item in the mod's block tab, with no render layer, world generation or
 * extra behaviour. Breaking it returns the loot-table drops, or one of itself when that list is
 * empty.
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
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@AnifyModElements.ModElement.Tag
public class MaplelogBlock extends AnifyModElements.ModElement {
	/**
	 * Null until Forge injects the registered block. The item supplier reads it and so must run
	 * after block registration.
	 */
	@ObjectHolder("anify:maplelog")
	public static final Block block = null;
	public MaplelogBlock(AnifyModElements instance) {
		super(instance, 137);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(AnifyBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Same 1f hardness and 10f resistance as MapleleavesBlock, with a different material
			// and sound. It has none of the non-solid or passable flags that the leaves and the
			// light block set.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("maplelog");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty loot result, for example when the loot table yields nothing, falls back to
			// exactly one of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
