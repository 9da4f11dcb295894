/*
 * Queues the new_leaf item supplier in initElements; the supplier runs only when AnifyMod handles
 * the Item registry event.
 */
package net.mcreator.anify.item;

import net.mcreator.anify.AnifyModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@AnifyModElements.ModElement.Tag
public class NewLeafItem extends AnifyModElements.ModElement {
	/**
	 * Refers to the registered new_leaf item only after that event; before it, the field is null.
	 */
	@ObjectHolder("anify:new_leaf")
	public static final Item block = null;
	public NewLeafItem(AnifyModElements instance) {
		super(instance, 306);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("new_leaf");
		}
	}
}
