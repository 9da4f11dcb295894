/*
 * Creates the food creative tab during the constructor's initElements pass and stores it in the
 * static tab field. Any item supplier that reads this field at registration therefore finds it
 * set.
 */
package net.mcreator.anify.itemgroup;

import net.mcreator.anify.AnifyModElements;
import net.mcreator.anify.item.BlueberryItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AnifyModElements.ModElement.Tag
public class AnifyFoodItemGroup extends AnifyModElements.ModElement {
	public static ItemGroup tab;
	public AnifyFoodItemGroup(AnifyModElements instance) {
		super(instance, 312);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabanify_food") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads BlueberryItem.block on each call, so the icon needs that item registered.
				return new ItemStack(BlueberryItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
