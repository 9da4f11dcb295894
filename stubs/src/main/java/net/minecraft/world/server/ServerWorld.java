// Plain stand-in for Minecraft 1.15.2's net.minecraft.world.server.ServerWorld, written for this project.
package net.minecraft.world.server;

import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import net.minecraft.block.BlockState;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public class ServerWorld extends World {
	public ServerWorld(DimensionType type) {
		super(type, false);
	}

	/**
	 * hasTimeLeft is ignored, unlike Minecraft, which passes it on to chunk ticking.
	 */
	public void func_72835_b(BooleanSupplier hasTimeLeft) {
		gameTime++;
		List<Tick> due = ticks.stream().filter(tick -> tick.time() <= gameTime).collect(Collectors.toList());
		ticks.removeAll(due);
		for (Tick tick : due) {
			BlockState state = func_180495_p(tick.pos());
			if (state.func_177230_c() == tick.block())
				tick.block().func_225534_a_(state, this, tick.pos(), field_73012_v);
		}
	}
}
