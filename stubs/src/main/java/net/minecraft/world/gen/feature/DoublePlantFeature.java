// Plain stand-in for Minecraft 1.15.2's net.minecraft.world.gen.feature.DoublePlantFeature, written for this project.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import java.util.function.Function;

import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class DoublePlantFeature extends Feature<DoublePlantConfig> {
	public DoublePlantFeature(Function<Dynamic<?>, ? extends DoublePlantConfig> configFactory) {
		super(configFactory);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<?> generator, Random random, BlockPos pos, DoublePlantConfig config) {
		// Only pos is tried, with no survival check, unlike Minecraft, which makes 64 scattered,
		// checked tries.
		if (!world.func_175623_d(pos) || !world.func_175623_d(pos.func_177984_a()))
			return false;
		world.func_180501_a(pos, config.field_202435_a, 2);
		world.func_180501_a(pos.func_177984_a(), config.field_202435_a.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER), 2);
		return true;
	}
}
