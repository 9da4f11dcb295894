/*
 * Defines a block and its block item for the mod's blocks tab, both handed to the shared element
 * lists as suppliers. Breaking the block returns whatever the inherited drop lookup gives, or
 * three of Blocks.field_150347_e when that list is empty.
 */
package net.mcreator.anify.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.anify.AnifyModElements;
import net.mcreator.anify.itemgroup.AnifyBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@AnifyModElements.ModElement.Tag
public class StonedgrassBlock extends AnifyModElements.ModElement {
	/**
	 * Forge fills this with the registered anify:stonedgrass block. The item supplier below
	 * dereferences it, so that supplier must run after block registration.
	 */
	@ObjectHolder("anify:stonedgrass")
	public static final Block block = null;

	public StonedgrassBlock(AnifyModElements instance) {
		super(instance, 90);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block,
				new Item.Properties().func_200916_a(AnifyBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185849_b)
					.func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("stonedgrass");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty inherited list is returned as is, so the three-item fallback applies
			// only when that list is empty. The fallback list is immutable.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_150347_e, 3));
		}
	}

}
