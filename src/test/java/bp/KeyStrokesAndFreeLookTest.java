/*
 * Checks that KeyStrokes lights held keys and counts only clicks from the last second, and that
 * FreeLook puts back the view and facing on release.
 */
package bp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class KeyStrokesAndFreeLookTest extends TestGame {
	/**
	 * CPS starts off on a first run, so one toggle turns it on.
	 */
	@BeforeEach
	void turnOnKeyStrokesWithCps() {
		turnOn(mods.keyStrokes);
		mods.keyStrokes.CPS.toggle();
	}

	@Test
	void keyStrokesLightsHeldKeysAndCountsClicks() throws Exception {
		String drawn = type("down W");
		// The mod sits at (360,5). W is 22 pixels right of that, so its box runs from 382 to 402
		// and is lit while held, while A at (360,27) stays dark.
		assertTrue(drawn.contains("rect 382 5 402 25 aaffffff\ntext 389 11 §0W"));
		assertTrue(drawn.contains("rect 360 27 380 47 aa000000\ntext 367 33 §fA"));
		// Each click counts on the frame that first sees the button down, and the CPS line sits 66
		// below the mod's top, at y 71.
		assertTrue(type("click 10 10", "click 10 10").endsWith("text 360 71 §0[§6CPS§f: 2§0]\n"));
	}

	@Test
	void aClickOlderThanASecondNoLongerCounts() throws Exception {
		type("click 10 10");
		// After more than a second, the click falls out of the window.
		Thread.sleep(1100);
		assertTrue(type("").contains("CPS§f: 0"));
	}

	@Test
	void freeLookGivesBackTheViewAndWhereThePlayerFaced() throws Exception {
		mods.freeLook.setOn(true);
		type("down LMENU", "up LMENU");
		mc.thePlayer.rotationYaw = 90;
		mc.thePlayer.rotationPitch = 10;
		type("down LMENU");
		assertEquals(1, mc.gameSettings.thirdPersonView);
		mc.thePlayer.rotationYaw = 200;
		mc.thePlayer.rotationPitch = -30;
		type("up LMENU");
		// The view goes back to 0 and the yaw and pitch to 90 and 10, undoing the changes made
		// while the key was held.
		assertEquals(0, mc.gameSettings.thirdPersonView);
		assertEquals(90, mc.thePlayer.rotationYaw);
		assertEquals(10, mc.thePlayer.rotationPitch);
	}
}
