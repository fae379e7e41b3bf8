/*
 * On each update event, forces sprinting or sneaking based on mode index 0 (Sprint), 1 (Sneak) or
 * 2 (Both) and the static sneak flag. The constructor restores the mode from the client config and
 * falls back to index 0 when a NullPointerException occurs. Both actions also require isEnabled()
 * and isOn().
 */
package bp.mod.impl.mods;

import bp.client;
import bp.event.EventTarget;
import bp.event.impl.EventUpdate;
import bp.mod.CMod;
import bp.settings.ModeSetting;

public class ToggleSprint extends CMod {
	public ModeSetting mode = new ModeSetting("Mode","Sprint", "Sprint", "Sneak", "Both");
	public static boolean sneak = false;
	public ToggleSprint() {
		super("ToggleSprint/Sneak", "Toggle your sprinting or sneaking status!", 20000, 200000, Category.MISC);
		addSettings(mode);
		try{
			mode.index = (Integer)client.INSTANCE.config.config.get(name.toLowerCase() + " mode");
		}catch(NullPointerException e) {
			mode.index = 0;
		}
	}

	@EventTarget
	public void onUpdate(EventUpdate event) {

		// The sneak flag picks sprinting or sneaking, so in mode Both only one of them acts at a time.
		if((mode.index == 0 || mode.index == 2) && !sneak && isEnabled() && isOn()) {
			// Sprint is skipped while the player is against a wall, sneaking, not moving forward
			// or using an item.
			if (mc.thePlayer.isCollidedHorizontally || mc.thePlayer.isSneaking() || !(mc.thePlayer.moveForward > 0.0F) || mc.thePlayer.isUsingItem()) return;
			mc.thePlayer.setSprinting(true);
		}
		if((mode.index == 1 || mode.index == 2) && sneak && isEnabled() && isOn()) {
			mc.thePlayer.movementInput.sneak = true;
		}
	}
	@Override
	public void onDisable() {
		super.onDisable();

		// Disabling can happen when there is no player, so the reset is guarded.
		if(mc.thePlayer != null) {
		mc.thePlayer.setSprinting(false);
		mc.thePlayer.movementInput.sneak = false;
		}
	}
}
