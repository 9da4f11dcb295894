/*
 * Registers a pickaxe, rusty_drill, on an inline IItemTier whose repair ingredient accepts any of
 * seven block stacks, and runs AProcedure after each block it breaks. The element queues a
 * supplier on elements.items; the anonymous PickaxeItem subclass overrides the block-break hook so
 * the procedure receives the breaker, the block's x, y and z, and the world. The int 1 and float
 * -3.3f after the tier are passed straight to PickaxeItem's constructor.
 */
package net.mcreator.anify.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.anify.AnifyModElements;
import net.mcreator.anify.itemgroup.AnifyToolsWeaponsItemGroup;
import net.mcreator.anify.procedures.AProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AnifyModElements.ModElement.Tag
public class RustyDrillItem extends AnifyModElements.ModElement {
	@ObjectHolder("anify:rusty_drill")
	public static final Item block = null;
	public RustyDrillItem(AnifyModElements instance) {
		super(instance, 192);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 70;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 1.7f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 3;
			}

			public Ingredient func_200924_f() {
				// Ingredient.func_193369_a matches a stack of any one of these seven blocks, each
				// given as a one-item stack.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196662_n, 1), new ItemStack(Blocks.field_196664_o, 1),
						new ItemStack(Blocks.field_196666_p, 1), new ItemStack(Blocks.field_196668_q, 1),
						new ItemStack(Blocks.field_196670_r, 1), new ItemStack(Blocks.field_196672_s, 1),
						new ItemStack(Blocks.field_196617_K, 1));
			}
		}, 1, -3.3f, new Item.Properties().func_200916_a(AnifyToolsWeaponsItemGroup.tab)) {
			@Override
			public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
				// Super runs first and its boolean is kept, so the pickaxe's own handling of the
				// break happens before the procedure.
				boolean retval = super.func_179218_a(itemstack, world, state, pos, entity);
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				{
					// The procedure gets the breaking entity plus the block position split into
					// separate integer "x", "y" and "z" entries, and the world under "world".
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					dependencies.put("x", x);
					dependencies.put("y", y);
					dependencies.put("z", z);
					dependencies.put("world", world);
					AProcedure.executeProcedure(dependencies);
				}
				// The procedure's effects do not change the result; the super call's value is
				// returned.
				return retval;
			}
		}.setRegistryName("rusty_drill"));
	}
}
