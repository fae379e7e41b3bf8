// Stand-in for Minecraft 1.8.9's Gui: drawing prints what and where.
package net.minecraft.client.gui;

public class Gui {
	/**
	 * Prints the rectangle instead of drawing it, unlike the game.
	 */
	public static void drawRect(int left, int top, int right, int bottom, int color) {
		System.out.println("rect " + left + " " + top + " " + right + " " + bottom + " " + Integer.toHexString(color));
	}

	public void drawString(FontRenderer fontRenderer, String text, int x, int y, int color) {
		fontRenderer.drawStringWithShadow(text, x, y, color);
	}

	public void drawTexturedModalRect(int x, int y, int textureX, int textureY, int width, int height) {
		System.out.println("texture " + x + " " + y + " " + textureX + " " + textureY + " " + width + " " + height);
	}
}
