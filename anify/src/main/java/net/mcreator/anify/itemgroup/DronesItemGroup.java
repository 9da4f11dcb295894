/*
 * Builds a creative-menu tab with the id "tabdrones" when initElements runs. The tab shows one
 * StickoffItem stack as its icon and has no search bar.
 */
package net.mcreator.anify.itemgroup;

import net.mcreator.anify.AnifyModElements;
import net.mcreator.anify.item.StickoffItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AnifyModElements.ModElement.Tag
public class DronesItemGroup extends AnifyModElements.ModElement {
	/**
	 * Stays null until initElements has run, so code that reads the tab must run after that step.
	 */
	public static ItemGroup tab;
	public DronesItemGroup(AnifyModElements instance) {
		super(instance, 205);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdrones") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(StickoffItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
