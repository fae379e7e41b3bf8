// Stand-in for Minecraft 1.8.9's KeyBinding; mouse buttons have the codes button - 100.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding {
	private static final List<KeyBinding> keybindArray = new ArrayList<KeyBinding>();
	private final int keyCode;
	private boolean pressed;
	private int pressTime;

	public KeyBinding(int keyCode) {
		this.keyCode = keyCode;
		keybindArray.add(this);
	}

	public static void setKeyBindState(int keyCode, boolean pressed) {
		for (KeyBinding k : keybindArray) {
			// Every binding on this code changes; the game updates only one.
			if (k.keyCode == keyCode) k.pressed = pressed;
		}
	}

	public static void onTick(int keyCode) {
		for (KeyBinding k : keybindArray) {
			if (k.keyCode == keyCode) k.pressTime++;
		}
	}

	public boolean isKeyDown() {
		return pressed;
	}

	/** True once for each press, using that press up. */
	public boolean isPressed() {
		if (pressTime == 0) return false;
		pressTime--;
		return true;
	}

	public int getKeyCode() {
		return keyCode;
	}
}
