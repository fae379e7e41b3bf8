/*
 * Switches to third-person view (perspective 1) while the snap-look key is in use. The perspective
 * that was active before is saved and later restored. The key is checked through Keyboard's
 * current event rather than through the KeyEvent argument.
 */
package bp.mod.impl.mods;

import bp.event.EventTarget;
import bp.event.impl.KeyEvent;
import bp.mod.CMod;

import org.lwjgl.input.Keyboard;

public class SnapLook extends CMod {
	private int previousPerspective = 0;
	private boolean snapToggled = false;
	private boolean releaseKey = true;

	public SnapLook() {
		super("SnapLook", "Get into third person view quickly!", 200000, 200000, Category.MISC);
	}
	@EventTarget
	public void onKey(KeyEvent e) {
		if(Keyboard.getEventKey() == mc.gameSettings.SNAP_LOOK.getKeyCode()) {
			if (Keyboard.getEventKeyState()) {
            snapToggled = !snapToggled;
            if(snapToggled) {
                this.previousPerspective = mc.gameSettings.thirdPersonView;
                mc.gameSettings.thirdPersonView = 1;
            } else {
          
                mc.gameSettings.thirdPersonView = this.previousPerspective;
            }
            
        } else{
            // Because releaseKey starts true, letting go of the key ends the snap, so the mod
            // works as hold-to-look.
            if(this.releaseKey){
                this.snapToggled = false;
              
                mc.gameSettings.thirdPersonView = this.previousPerspective;
            }
        }
		}
	}
	
	@Override
	public void onDisable() {
		super.onDisable();
		 // Disabling always returns to first person (0), not to the saved perspective.
		 mc.gameSettings.thirdPersonView = 0;
	}
}
