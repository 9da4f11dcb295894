// Plain stand-in for Forge's net.minecraftforge.fml.ModLoadingContext, written for this project.
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeNamespace = "minecraft";

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public String getActiveNamespace() {
		return activeNamespace;
	}

	/**
	 * Forge instead reads the active mod container's namespace.
	 */
	void setActiveNamespace(String namespace) {
		this.activeNamespace = namespace;
	}
}
