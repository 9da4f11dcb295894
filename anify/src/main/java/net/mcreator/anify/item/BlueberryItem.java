/*
 * Registers one food item, "blueberry", through a supplier in the element's items list. Each call
 * of that supplier builds a new FoodItemCustom, and its constructor fills in the food group, stack
 * size, rarity, food values and registry name, so the supplier needs no further setup.
 */
package net.mcreator.anify.item;

import net.mcreator.anify.AnifyModElements;
import net.mcreator.anify.itemgroup.AnifyFoodItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@AnifyModElements.ModElement.Tag
public class BlueberryItem extends AnifyModElements.ModElement {
	@ObjectHolder("anify:blueberry")
	public static final Item block = null;
	public BlueberryItem(AnifyModElements instance) {
		super(instance, 180);
	}

	@Override
	public void initElements() {
		// Each call of the supplier builds a new item, and the constructor sets its registry name.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Stacks hold up to 64, and the food gives 3 with a saturation modifier of 0.3.
			super(new Item.Properties().func_200916_a(AnifyFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a((new Food.Builder())
					.func_221456_a(3).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("blueberry");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// EAT makes the item play the eating action while it is used.
			return UseAction.EAT;
		}
	}
}
