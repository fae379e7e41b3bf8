/*
 * Holding the free-look key shows the player from view 1. Releasing it puts back the earlier view,
 * yaw and pitch, so looking around while the key is held leaves the player facing as before.
 */
package bp.mod.impl.mods;

import bp.event.EventTarget;
import bp.event.impl.KeyEvent;
import bp.mod.CMod;

import org.lwjgl.input.Keyboard;

public class FreeLook extends CMod {
	/**
	 * These are saved on the press and read back on the release, and they only mean something
	 * while looking is true.
	 */
	private int previousPerspective = 0;
	private float previousYaw, previousPitch;
	private boolean looking = false;

	public FreeLook() {
		super("FreeLook", "Look around without turning!", 200000, 200000, Category.MISC);
	}
	@EventTarget
	public void onKey(KeyEvent e) {
		// Keyboard holds the event the host set just before firing KeyEvent, so other keys pass
		// through untouched.
		if(Keyboard.getEventKey() == mc.gameSettings.FREE_LOOK.getKeyCode()) {
			if (Keyboard.getEventKeyState()) {
				// The press saves the view and where the player faces, then goes to third person.
				looking = true;
				previousPerspective = mc.gameSettings.thirdPersonView;
				previousYaw = mc.thePlayer.rotationYaw;
				previousPitch = mc.thePlayer.rotationPitch;
				mc.gameSettings.thirdPersonView = 1;
			} else if (looking) {
				// A release with no press seen first is ignored, so the saved values are never
				// applied unless a press set them.
				looking = false;
				mc.gameSettings.thirdPersonView = previousPerspective;
				mc.thePlayer.rotationYaw = previousYaw;
				mc.thePlayer.rotationPitch = previousPitch;
			}
		}
	}
}
