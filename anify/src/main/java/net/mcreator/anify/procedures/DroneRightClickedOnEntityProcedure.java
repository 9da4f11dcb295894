/*
 * When an entity right-clicks another while holding a StickActiveItem in its main hand, copies the
 * x, y and z doubles stored on that held stack into the clicked entity's persistent data. It then
 * swaps the held item for a single StickoffItem. Both "entity" and "sourceentity" must be present
 * in the map, or the method returns without changing anything.
 */
package net.mcreator.anify.procedures;

import java.util.Map;

import net.mcreator.anify.AnifyModElements;
import net.mcreator.anify.item.StickActiveItem;
import net.mcreator.anify.item.StickoffItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

@AnifyModElements.ModElement.Tag
public class DroneRightClickedOnEntityProcedure extends AnifyModElements.ModElement {
	public DroneRightClickedOnEntityProcedure(AnifyModElements instance) {
		super(instance, 215);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// If the key is present but its value is null, the method returns without printing;
			// only a missing key prints the error.
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure DroneRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure DroneRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Only the item types are compared, so the held stack's count and tag do not matter. A
		// source that is not living gives the empty stack, which never matches.
		if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(StickActiveItem.block, 1).func_77973_b())) {
			// Reading a key that is missing from the held stack's tag gives 0, so the clicked
			// entity stores 0 for that axis.
			entity.getPersistentData().func_74780_a("x",
					(((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
							.func_196082_o().func_74769_h("x")));
			entity.getPersistentData().func_74780_a("y",
					(((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
							.func_196082_o().func_74769_h("y")));
			entity.getPersistentData().func_74780_a("z",
					(((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
							.func_196082_o().func_74769_h("z")));
			if (sourceentity instanceof LivingEntity) {
				ItemStack stickoff = new ItemStack(StickoffItem.block, 1);
				stickoff.func_190920_e(1);
				((LivingEntity) sourceentity).func_184611_a(Hand.MAIN_HAND, stickoff);
				// After the swap, the server player's inventory is marked as changed.
				if (sourceentity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
			}
		}
	}
}
