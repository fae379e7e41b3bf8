package bp.mod.impl;

import net.minecraft.client.gui.Gui;

import org.lwjgl.input.Mouse;

/**
 * A box that the left mouse button drags: a press inside it grabs it, and while the button stays
 * down it follows the mouse, keeping the point where it was grabbed.
 */
public class DraggableComponent {

	private int x, y, width, height, color;
	private int grabX, grabY;
	private boolean dragging, wasDown;

	public DraggableComponent(int x, int y, int width, int height, int color) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.color = color;
	}

	public int getxPosition() {
		return x;
	}

	public int getyPosition() {
		return y;
	}

	public void draw(int mouseX, int mouseY) {
		boolean down = Mouse.isButtonDown(0);
		// Only a fresh press inside the box grabs it, with edges counting as inside; a button
		// already held on entering does not.
		if (down && !wasDown && mouseX >= x && mouseX <= x + width && mouseY >= y && mouseY <= y + height) {
			dragging = true;
			grabX = mouseX - x;
			grabY = mouseY - y;
		}
		dragging = dragging && down;
		wasDown = down;
		if (dragging) {
			// Grabbed at 1,1 inside and moved to 56,26, the box goes to 55,25.
			x = mouseX - grabX;
			y = mouseY - grabY;
		}
		Gui.drawRect(x, y, x + width, y + height, color);
	}
}
