/*
 * Queues a supplier for the bronzeingot item, which goes in the vanilla group
 * ItemGroup.field_78026_f rather than a mod tab.
 */
package net.mcreator.anify.item;

import net.mcreator.anify.AnifyModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@AnifyModElements.ModElement.Tag
public class BronzeingotItem extends AnifyModElements.ModElement {
	/**
	 * Despite its name, this holds the registered Item for anify:bronzeingot and stays null until
	 * item registration.
	 */
	@ObjectHolder("anify:bronzeingot")
	public static final Item block = null;
	public BronzeingotItem(AnifyModElements instance) {
		super(instance, 301);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("bronzeingot");
		}
	}
}
