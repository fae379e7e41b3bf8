// Stand-in for Minecraft 1.8.9's own player: its update is movement from the keys, then the
// client's EventUpdate.
package net.minecraft.client.entity;

import bp.event.impl.EventUpdate;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.util.MovementInput;

public class EntityPlayerSP extends AbstractClientPlayer {
	public MovementInput movementInput = new MovementInput();
	public boolean sprinting;

	public EntityPlayerSP(String name) {
		this.name = name;
	}

	/**
	 * Unlike the game's update, nothing moves here: only the W, S and sneak keys are read, with no
	 * strafing.
	 */
	public void onUpdate() {
		GameSettings settings = Minecraft.getMinecraft().gameSettings;
		movementInput.moveForward = (settings.keyBindForward.isKeyDown() ? 1 : 0) - (settings.keyBindBack.isKeyDown() ? 1 : 0);
		movementInput.sneak = settings.keyBindSneak.isKeyDown();
		moveForward = movementInput.moveForward;
		if (moveForward <= 0 || isCollidedHorizontally) sprinting = false;
		new EventUpdate().call();
	}

	public boolean isSneaking() {
		return movementInput.sneak;
	}

	public boolean isSprinting() {
		return sprinting;
	}

	public void setSprinting(boolean sprinting) {
		this.sprinting = sprinting;
	}
}
