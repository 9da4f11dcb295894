/*
 * Creates the armor creative tab in initElements and publishes it through the static tab field,
 * which item constructors read when their suppliers run at registration. The icon method reads
 * AquaItem.helmet on each call, so that item must be registered by then.
 */
package net.mcreator.anify.itemgroup;

import net.mcreator.anify.AnifyModElements;
import net.mcreator.anify.item.AquaItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AnifyModElements.ModElement.Tag
public class AnifyArmorItemGroup extends AnifyModElements.ModElement {
	public static ItemGroup tab;
	public AnifyArmorItemGroup(AnifyModElements instance) {
		super(instance, 314);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabanify_armor") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(AquaItem.helmet, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				// No search bar is shown for this tab.
				return false;
			}
		};
	}
}
