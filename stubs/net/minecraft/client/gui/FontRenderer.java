// Stand-in for Minecraft 1.8.9's font renderer: drawing prints a line with x, y and the text.
package net.minecraft.client.gui;

public class FontRenderer {
	public int FONT_HEIGHT = 9;

	public int drawString(String text, int x, int y, int color) {
		System.out.println("text " + x + " " + y + " " + text);
		return x + getStringWidth(text);
	}

	public int drawStringWithShadow(String text, float x, float y, int color) {
		return drawString(text, (int) x, (int) y, color);
	}

	/** 6 pixels a character; a section sign and the code after it take none. */
	public int getStringWidth(String text) {
		// The game's own widths vary by character.
		return 6 * text.replaceAll("§.", "").length();
	}
}
