/*
 * Registers a drinkable food item, oilbottle, that runs OilBottleFoodEatenProcedure after the
 * normal consume step. The element queues a supplier on elements.items, and the item's constructor
 * sets the registry name, builds the food values and places it in AnifyFoodItemGroup.tab.
 */
package net.mcreator.anify.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.anify.AnifyModElements;
import net.mcreator.anify.itemgroup.AnifyFoodItemGroup;
import net.mcreator.anify.procedures.OilBottleFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AnifyModElements.ModElement.Tag
public class OilBottleItem extends AnifyModElements.ModElement {
	@ObjectHolder("anify:oilbottle")
	public static final Item block = null;
	public OilBottleItem(AnifyModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(AnifyFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(-2f).func_221453_d()));
			setRegistryName("oilbottle");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The super call runs first, so the procedure sees the entity after the food has been
			// applied, and its result is kept to be returned unchanged.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				// The procedure gets only the consumer, keyed "entity".
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				OilBottleFoodEatenProcedure.executeProcedure(dependencies);
			}
			// The procedure cannot alter what is returned; the stack from the super call is passed
			// back as is.
			return retval;
		}
	}
}
