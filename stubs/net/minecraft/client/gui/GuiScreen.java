// Stand-in for Minecraft 1.8.9's GuiScreen: Escape closes it, a mouse press reaches mouseClicked.
package net.minecraft.client.gui;

import java.io.IOException;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

public class GuiScreen extends Gui {
	public Minecraft mc;
	public int width, height;

	public void setWorldAndResolution(Minecraft mc, int width, int height) {
		this.mc = mc;
		this.width = width;
		this.height = height;
		initGui();
	}

	public void initGui() {
	}

	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
	}

	protected void mouseClicked(int mouseX, int mouseY, int mouseButton) throws IOException {
	}

	/**
	 * Only Escape is handled; the game calls keyTyped.
	 */
	public void handleKeyboardInput() throws IOException {
		if (Keyboard.getEventKeyState() && Keyboard.getEventKey() == Keyboard.KEY_ESCAPE) mc.displayGuiScreen(null);
	}

	/**
	 * Unscaled and unflipped, unlike the game.
	 */
	public void handleMouseInput() throws IOException {
		if (Mouse.getEventButtonState()) mouseClicked(Mouse.getX(), Mouse.getY(), Mouse.getEventButton());
	}
}
