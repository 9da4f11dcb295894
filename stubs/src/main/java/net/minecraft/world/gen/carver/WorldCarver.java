// Plain stand-in for Minecraft 1.15.2's net.minecraft.world.gen.carver.WorldCarver, written for this project.
package net.minecraft.world.gen.carver;

import com.google.common.collect.ImmutableSet;
import com.mojang.datafixers.Dynamic;

import java.util.Random;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class WorldCarver<C> extends ForgeRegistryEntry<WorldCarver<?>> {
	protected final int maxHeight;
	/**
	 * Only stone, dirt and grass blocks can be carved here, while Minecraft's set also holds other
	 * stones and terrain blocks.
	 */
	protected Set<Block> field_222718_j = ImmutableSet.of(Blocks.field_150348_b, Blocks.field_150346_d, Blocks.field_196658_i);

	public WorldCarver(Function<Dynamic<?>, ? extends C> configFactory, int maxHeight) {
		this.maxHeight = maxHeight;
	}

	public abstract boolean carve(IWorld world, Random random, BlockPos chunkOrigin, C config);
}
