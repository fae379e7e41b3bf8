// Stand-in for Minecraft 1.8.9's TextureManager: binding looks for the texture on the class path.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public void bindTexture(ResourceLocation resource) {
		if (getClass().getResource("/assets/minecraft/" + resource.getResourcePath()) == null) {
			System.out.println("missing texture " + resource.getResourcePath());
		}
	}
}
