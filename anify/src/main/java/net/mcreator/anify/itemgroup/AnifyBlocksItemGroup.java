/*
 * Publishes the blocks creative tab through the static tab field. DarkblockBlock and DrillBlock
 * pass it to their block items, which works because this initElements runs in the constructor,
 * before registry events call those item suppliers.
 */
package net.mcreator.anify.itemgroup;

import net.mcreator.anify.AnifyModElements;
import net.mcreator.anify.block.MaplelogBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AnifyModElements.ModElement.Tag
public class AnifyBlocksItemGroup extends AnifyModElements.ModElement {
	public static ItemGroup tab;
	public AnifyBlocksItemGroup(AnifyModElements instance) {
		super(instance, 311);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabanify_blocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads MaplelogBlock.block on each call, so the icon needs that block registered.
				return new ItemStack(MaplelogBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
