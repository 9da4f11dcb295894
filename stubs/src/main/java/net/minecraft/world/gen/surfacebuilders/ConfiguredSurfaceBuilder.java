// Plain stand-in for Minecraft 1.15.2's net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder, written for this project.
package net.minecraft.world.gen.surfacebuilders;

public class ConfiguredSurfaceBuilder<C extends SurfaceBuilderConfig> {
	public final SurfaceBuilder<C> builder;
	private final C config;

	public ConfiguredSurfaceBuilder(SurfaceBuilder<C> builder, C config) {
		this.builder = builder;
		this.config = config;
	}

	public C func_215452_a() {
		return config;
	}
}
