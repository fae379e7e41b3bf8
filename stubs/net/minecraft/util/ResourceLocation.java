// Stand-in for Minecraft 1.8.9's ResourceLocation, in the minecraft domain.
package net.minecraft.util;

public class ResourceLocation {
	private final String path;

	public ResourceLocation(String path) {
		this.path = path;
	}

	public String getResourcePath() {
		return path;
	}
}
