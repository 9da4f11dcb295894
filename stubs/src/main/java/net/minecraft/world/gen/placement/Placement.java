// Plain stand-in for Minecraft 1.15.2's net.minecraft.world.gen.placement.Placement, written for this project.
package net.minecraft.world.gen.placement;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Placement<DC extends IPlacementConfig> extends ForgeRegistryEntry<Placement<?>> {
	/**
	 * These are built without registering, unlike Minecraft, which adds each placement to its
	 * registry.
	 */
	public static final Placement<FrequencyConfig> field_215017_c = count(), field_215018_d = count();
	public static final Placement<NoPlacementConfig> field_215036_v = new Placement<>() {
		@Override
		public List<BlockPos> getPositions(IWorld world, Random random, NoPlacementConfig config, BlockPos pos) {
			return List.of(new BlockPos(pos.func_177958_n(), world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, pos.func_177958_n(), pos.func_177952_p()), pos.func_177952_p()));
		}
	};
	public static final Placement<AtSurfaceWithExtraConfig> field_215027_m = new Placement<>() {
		@Override
		public List<BlockPos> getPositions(IWorld world, Random random, AtSurfaceWithExtraConfig config, BlockPos pos) {
			return atSurface(world, random, config.count + (random.nextFloat() < config.extraChance ? config.extraCount : 0), pos);
		}
	};

	private static Placement<FrequencyConfig> count() {
		return new Placement<>() {
			@Override
			public List<BlockPos> getPositions(IWorld world, Random random, FrequencyConfig config, BlockPos pos) {
				return atSurface(world, random, config.field_202476_a, pos);
			}
		};
	}

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	public abstract List<BlockPos> getPositions(IWorld world, Random random, DC config, BlockPos pos);

	protected static List<BlockPos> atSurface(IWorld world, Random random, int count, BlockPos pos) {
		List<BlockPos> positions = new ArrayList<>();
		for (int i = 0; i < count; i++) {
			int x = pos.func_177958_n() + random.nextInt(16), z = pos.func_177952_p() + random.nextInt(16);
			positions.add(new BlockPos(x, world.func_201676_a(Heightmap.Type.MOTION_BLOCKING, x, z), z));
		}
		return positions;
	}
}
