package bp.mod.impl.mods;

import bp.client;
import bp.event.EventTarget;
import bp.event.impl.EventUpdate;
import bp.mod.CMod;
import bp.settings.ModeSetting;

public class ToggleSprint extends CMod {
	public ModeSetting tS = new ModeSetting("Mode","Sprint", "Sprint", "Sneak", "Both");
	public static boolean S = false;
	public ToggleSprint() {
		super("ToggleSprint/Sneak", "Toggle your sprinting or sneaking status!", 20000, 200000, Category.MISC);
		addSettings(tS);
		try{
			tS.index = (Integer)client.INSTANCE.config.config.get(name.toLowerCase() + " mode");
		}catch(NullPointerException e) {
			tS.index = 0;
		}
	}

	@EventTarget
	public void onUpdate(EventUpdate event) {

		// S picks sprint or sneak, so in mode Both only one of them acts at a time.
		if((tS.index == 0 || tS.index == 2) && !S && isEnabled() && isOn()) {
			// Sprint is skipped while blocked by a wall, sneaking, not moving forward or using an
			// item.
			if (mc.thePlayer.isCollidedHorizontally || mc.thePlayer.isSneaking() || !(mc.thePlayer.moveForward > 0.0F) || mc.thePlayer.isUsingItem()) return;
			mc.thePlayer.setSprinting(true);
		}
		if((tS.index == 1 || tS.index == 2) && S && isEnabled() && isOn()) {
			mc.thePlayer.movementInput.sneak = true;
		}
	}
	@Override
	public void onDisable() {
		super.onDisable();

		// The player is null outside a world, so disabling there must not touch it.
		if(mc.thePlayer != null) {
		mc.thePlayer.setSprinting(false);
		mc.thePlayer.movementInput.sneak = false;
		}
	}
}
