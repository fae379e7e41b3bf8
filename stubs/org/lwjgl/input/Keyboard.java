// Stand-in for LWJGL 2's Keyboard: the current event, fed by the stand-in Minecraft.
package org.lwjgl.input;

public class Keyboard {
	public static final int KEY_ESCAPE = 1, KEY_W = 17, KEY_LCONTROL = 29, KEY_A = 30, KEY_S = 31, KEY_D = 32, KEY_F = 33, KEY_LSHIFT = 42, KEY_RSHIFT = 54, KEY_LMENU = 56;
	private static int eventKey;
	private static boolean eventKeyState;

	/** The code of a key by its name, such as RSHIFT; 0 for a name not known here. */
	public static int getKeyIndex(String name) {
		try {
			return Keyboard.class.getField("KEY_" + name).getInt(null);
		} catch (ReflectiveOperationException e) {
			return 0;
		}
	}

	public static int getEventKey() {
		return eventKey;
	}

	public static boolean getEventKeyState() {
		return eventKeyState;
	}

	public static void setEvent(int key, boolean state) {
		eventKey = key;
		eventKeyState = state;
	}
}
