// Stand-in for Minecraft 1.8.9's settings: the vanilla key bindings that the client reads and the
// client's own three.
package net.minecraft.client.settings;

import org.lwjgl.input.Keyboard;

public class GameSettings {
	public KeyBinding keyBindForward = new KeyBinding(Keyboard.KEY_W);
	public KeyBinding keyBindLeft = new KeyBinding(Keyboard.KEY_A);
	public KeyBinding keyBindBack = new KeyBinding(Keyboard.KEY_S);
	public KeyBinding keyBindRight = new KeyBinding(Keyboard.KEY_D);
	public KeyBinding keyBindSneak = new KeyBinding(Keyboard.KEY_LSHIFT);
	public KeyBinding keyBindSprint = new KeyBinding(Keyboard.KEY_LCONTROL);
	public KeyBinding keyBindAttack = new KeyBinding(-100);
	public KeyBinding keyBindUseItem = new KeyBinding(-99);
	public KeyBinding CLICK_GUI = new KeyBinding(Keyboard.KEY_RSHIFT);
	public KeyBinding SNAP_LOOK = new KeyBinding(Keyboard.KEY_F);
	public KeyBinding FREE_LOOK = new KeyBinding(Keyboard.KEY_LMENU);
	public int thirdPersonView;
}
