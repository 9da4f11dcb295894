/*
 * Registers a dimension named anify:dark_planet whose terrain is generated from the "dark" biome,
 * with Darkblock as the generator's block states. The element subscribes itself to both the Forge
 * bus and the mod bus. The mod bus delivers the ModDimension registry event, and the Forge bus
 * delivers RegisterDimensionsEvent, which resolves the DimensionType into the static type field.
 * init fills the shared static dimensionBiomes array, which BiomeProviderCustom and
 * BiomeLayerCustom both read, so common setup must run before any chunk generator for the
 * dimension is created. CustomDimension builds that generator around a cached BiomeProviderCustom,
 * whose biome layers are seeded from the world seed.
 */
package net.mcreator.anify.world.dimension;

import com.google.common.collect.ImmutableSet;

import java.util.Arrays;
import java.util.HashSet;
import java.util.function.BiFunction;
import java.util.function.LongFunction;

import javax.annotation.Nullable;

import net.mcreator.anify.AnifyModElements;
import net.mcreator.anify.block.DarkblockBlock;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.LazyAreaLayerContext;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraft.world.gen.area.IAreaFactory;
import net.minecraft.world.gen.area.LazyArea;
import net.minecraft.world.gen.carver.CaveWorldCarver;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.layer.IslandLayer;
import net.minecraft.world.gen.layer.Layer;
import net.minecraft.world.gen.layer.ZoomLayer;
import net.minecraft.world.gen.layer.traits.IC0Transformer;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.common.extensions.IForgeDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AnifyModElements.ModElement.Tag
public class DarkPlanetDimension extends AnifyModElements.ModElement {
	@ObjectHolder("anify:dark_planet")
	public static final ModDimension dimension = null;
	public static DimensionType type = null;
	/**
	 * Set in init to a one-element array. Before that it is null, so building the provider or
	 * running the biome layer earlier would throw.
	 */
	private static Biome[] dimensionBiomes;

	public DarkPlanetDimension(AnifyModElements instance) {
		super(instance, 147);
		// Both registrations are needed because the two @SubscribeEvent methods below receive
		// events that arrive on different buses.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("dark_planet"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Registers the dimension only when no type exists yet under that name, so a repeated
		// event does not register it twice. The lookup that follows refreshes the static type
		// field in either case.
		if (DimensionType.func_193417_a(new ResourceLocation("anify:dark_planet")) == null) {
			DimensionManager.registerDimension(new ResourceLocation("anify:dark_planet"), dimension, null, false);
		}
		DarkPlanetDimension.type = DimensionType.func_193417_a(new ResourceLocation("anify:dark_planet"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Builds the array from the Forge biome registry by name, so it must run after the dark
		// biome has been registered.
		dimensionBiomes = new Biome[] { ForgeRegistries.BIOMES.getValue(new ResourceLocation("anify:dark")) };
	}
	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends Dimension {
		private BiomeProviderCustom biomeProviderCustom = null;
		public CustomDimension(World world, DimensionType type) {
			super(world, type, 0.0f);
			this.field_76576_e = false;
		}

		/**
		 * The empty weather hooks, together with the false lightning and rain checks below, leave
		 * the dimension without weather.
		 */
		@Override
		public void calculateInitialWeather() {
		}

		@Override
		public void updateWeather(Runnable defaultWeather) {
		}

		@Override
		public boolean canDoLightning(Chunk chunk) {
			return false;
		}

		@Override
		public boolean canDoRainSnowIce(Chunk chunk) {
			return false;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
			return new Vec3d(0, 0, 0);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			// The biome provider is created once per dimension object and reused, but every call
			// returns a new generator wrapped around it.
			if (biomeProviderCustom == null)
				this.biomeProviderCustom = new BiomeProviderCustom(this.field_76579_a);
			return new ChunkProviderModded(this.field_76579_a, this.biomeProviderCustom);
		}

		@Override
		public boolean func_76569_d() {
			return false;
		}

		@Override
		public boolean func_76567_e() {
			return false;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_76568_b(int x, int z) {
			return true;
		}

		@Override
		public IForgeDimension.SleepResult canSleepAt(PlayerEntity player, BlockPos pos) {
			return IForgeDimension.SleepResult.DENY;
		}

		@Nullable
		@Override
		public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
			return null;
		}

		@Nullable
		@Override
		public BlockPos func_206921_a(int x, int z, boolean checkValid) {
			return null;
		}

		@Override
		public boolean func_177500_n() {
			return false;
		}

		@Override
		public float func_76563_a(long worldTime, float partialTicks) {
			// The result is (2·d0 + d1) / 3, where d1 is a cosine-eased copy of d0. For example,
			// d0 = 0 gives d1 = 0 and a result of 0; d0 = 0.25 gives d1 ≈ 0.146 and a result of ≈
			// 0.215; d0 = 0.5 gives 0.5. With worldTime = 6000, the argument passed in is
			// 6000/24000 − 0.25 = 0.
			double d0 = MathHelper.func_181162_h(worldTime / 24000.0D - 0.25D);
			double d1 = 0.5D - Math.cos(d0 * Math.PI) / 2.0D;
			return (float) (d0 * 2.0D + d1) / 3.0F;
		}
	}

	public static class ChunkProviderModded extends OverworldChunkGenerator {
		public ChunkProviderModded(IWorld world, BiomeProvider provider) {
			// The anonymous settings override both block-state getters, so each returns
			// Darkblock's default state in place of the overworld defaults.
			super(world, provider, new OverworldGenSettings() {
				public BlockState func_205532_l() {
					return DarkblockBlock.block.func_176223_P();
				}
				public BlockState func_205533_m() {
					return DarkblockBlock.block.func_176223_P();
				}
			});
			this.field_222558_e.func_202423_a(5349);
		}

		/**
		 * Overridden with an empty body, so the superclass's work for this call does not run in
		 * this dimension.
		 */
		@Override
		public void func_203222_a(ServerWorld world, boolean spawnHostileMobs, boolean spawnPeacefulMobs) {
		}
	}

	public static class BiomeLayerCustom implements IC0Transformer {
		/**
		 * The input value i is ignored, and the output is the registry id of an element of
		 * dimensionBiomes. Because the array built in init holds one biome, any valid index is 0,
		 * so every cell maps to the id of anify:dark.
		 */
		public int func_202726_a(INoiseRandom iNoiseRandom, int i) {
			return Registry.field_212624_m.func_148757_b(dimensionBiomes[iNoiseRandom.func_202696_a(dimensionBiomes.length)]);
		}
	}

	public static class BiomeProviderCustom extends BiomeProvider {
		private Layer genBiomes;
		/**
		 * Static, so the carvers are added once per JVM run rather than once per provider. The
		 * Biome objects are shared, so patching them again would stack a second carver on each.
		 */
		private static boolean biomesPatched = false;
		public BiomeProviderCustom(World world) {
			super(new HashSet(Arrays.asList(dimensionBiomes)));
			this.genBiomes = getBiomeLayer(world.func_72905_C());
			if (!biomesPatched) {
				for (Biome biome : this.field_226837_c_) {
					// Adds a cave carver (with 256 passed to its constructor) at the AIR carving
					// stage of every biome in the provider, using a probability config of 1/7
					// (about 0.143).
					biome.func_203609_a(GenerationStage.Carving.AIR, Biome.func_203606_a(new CaveWorldCarver(ProbabilityConfig::func_214645_a, 256) {
						{
							// The instance initializer replaces this field with a set of three
							// blocks: Darkblock's block and two blocks reached through the biome's
							// surface builder.
							this.field_222718_j = ImmutableSet.of(DarkblockBlock.block.func_176223_P().func_177230_c(), biome.func_205401_q().func_215452_a().func_204108_a().func_177230_c(),
									biome.func_205401_q().func_215452_a().func_204109_b().func_177230_c());
						}
					}, new ProbabilityConfig(1f / 7f)));
				}
				biomesPatched = true;
			}
		}

		@Override
		public Biome func_225526_b_(int x, int y, int z) {
			// The y coordinate is ignored; the biome comes from the layer lookup at x and z only.
			return this.genBiomes.func_215738_a(x, z);
		}

		private Layer getBiomeLayer(long seed) {
			// Each layer gets its own context, built from the world seed plus a distinct salt (1,
			// 200, 1000 to 1005), so the layers draw different random values.
			LongFunction<IExtendedNoiseRandom<LazyArea>> contextFactory = l -> new LazyAreaLayerContext(25, seed, l);
			// An island layer forms the base. The custom biome layer then turns each cell into a
			// biome id, and six normal zooms each double the resolution, so one base cell spans
			// 2^6 = 64 cells across in the final layer.
			IAreaFactory<LazyArea> parentLayer = IslandLayer.INSTANCE.func_202823_a(contextFactory.apply(1L));
			IAreaFactory<LazyArea> biomeLayer = new BiomeLayerCustom().func_202713_a(contextFactory.apply(200L), parentLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1000L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1001L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1002L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1003L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1004L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1005L), biomeLayer);
			return new Layer(biomeLayer);
		}
	}

}
