// Stand-in for Minecraft 1.8.9's RenderHelper: lighting changes nothing here.
package net.minecraft.client.renderer;

public class RenderHelper {
	public static void enableGUIStandardItemLighting() {
	}

	public static void disableStandardItemLighting() {
	}
}
