/*
 * Registers a drinkable food item, maple_syrup, that hands back a one-item stack of
 * Items.field_151069_bo when drunk. The element queues a supplier on elements.items, and
 * FoodItemCustom sets its own registry name in its constructor, so the registry name exists as
 * soon as the supplier builds the item.
 */
package net.mcreator.anify.item;

import net.mcreator.anify.AnifyModElements;
import net.mcreator.anify.itemgroup.AnifyFoodItemGroup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AnifyModElements.ModElement.Tag
public class MapleSyrupItem extends AnifyModElements.ModElement {
	@ObjectHolder("anify:maple_syrup")
	public static final Item block = null;
	public MapleSyrupItem(AnifyModElements instance) {
		super(instance, 140);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(AnifyFoodItemGroup.tab).func_200917_a(2).func_208103_a(Rarity.UNCOMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(1f).func_221453_d()));
			setRegistryName("maple_syrup");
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
			// The returned stack is built before the super call so that it exists whichever branch
			// below is taken.
			ItemStack retval = new ItemStack(Items.field_151069_bo, 1);
			super.func_77654_b(itemstack, world, entity);
			// When the super call leaves the held stack empty, the new stack replaces it in the
			// hand; otherwise the held stack is kept and the new one goes to the player.
			if (itemstack.func_190926_b()) {
				return retval;
			}
			if (entity instanceof PlayerEntity) {
				PlayerEntity player = (PlayerEntity) entity;
				// The new stack goes through func_70441_a first and is passed to func_71019_a only
				// when that returns false; when func_184812_l_ is true, both steps are skipped.
				if (!player.func_184812_l_() && !player.field_71071_by.func_70441_a(retval))
					player.func_71019_a(retval, false);
			}
			return itemstack;
		}
	}
}
