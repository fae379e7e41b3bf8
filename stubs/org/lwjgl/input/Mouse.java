// Stand-in for LWJGL 2's Mouse: where it is, the buttons held and the current event, fed by the
// stand-in Minecraft in GUI coordinates.
package org.lwjgl.input;

import java.util.HashSet;
import java.util.Set;

public class Mouse {
	private static final Set<Integer> buttonsDown = new HashSet<Integer>();
	private static int x, y, eventButton = -1;
	private static boolean eventButtonState;

	public static int getX() {
		return x;
	}

	public static int getY() {
		return y;
	}

	public static boolean isButtonDown(int button) {
		return buttonsDown.contains(button);
	}

	public static int getEventButton() {
		return eventButton;
	}

	public static boolean getEventButtonState() {
		return eventButtonState;
	}

	public static void setEvent(int button, boolean state, int newX, int newY) {
		eventButton = button;
		eventButtonState = state;
		x = newX;
		y = newY;
		if (state) buttonsDown.add(button);
		else buttonsDown.remove(button);
	}
}
