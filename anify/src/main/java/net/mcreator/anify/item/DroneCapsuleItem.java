/*
 * Queues a supplier that builds the drone_capsule item in DronesItemGroup.tab. Sort id 310 comes
 * right after the two stick items, 308 and 309.
 */
package net.mcreator.anify.item;

import net.mcreator.anify.AnifyModElements;
import net.mcreator.anify.itemgroup.DronesItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@AnifyModElements.ModElement.Tag
public class DroneCapsuleItem extends AnifyModElements.ModElement {
	/**
	 * Item holder for anify:drone_capsule, null until item registration fills it.
	 */
	@ObjectHolder("anify:drone_capsule")
	public static final Item block = null;
	public DroneCapsuleItem(AnifyModElements instance) {
		super(instance, 310);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(DronesItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("drone_capsule");
		}
	}
}
