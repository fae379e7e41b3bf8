/*
 * Checks that mod flags, settings and a dragged HUD position survive a shutdown and restart, that
 * a first run gives defaults, and that a mode wraps round.
 */
package bp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bp.mod.impl.hudmods.SaturationMod;
import bp.mod.impl.hudmods.TimeMod;
import bp.settings.ModeSetting;

import org.junit.jupiter.api.Test;

class ConfigTest extends TestGame {
	@Test
	void shutdownSavesWhatTheNextStartGivesBack() throws Exception {
		turnOn(mods.fps);
		// Dragging from (6,6) to (56,26) moves FPS by 50 and 20, from its default (5,5) to
		// (55,25).
		type("press RSHIFT", "drag 6 6 56 26", "press ESCAPE");
		turnOn(mods.toggleSprint);
		mods.armorHud.itemOn.toggle();
		mods.keyStrokes.CPS.toggle();
		TimeMod.twelveHour.toggle();
		// Bar is the default mode, so one cycle gives index 1, which is checked after the restart.
		SaturationMod.mode.cycle();
		TimeMod.mode.index = 2;
		mods.toggleSprint.mode.index = 2;
		// Shutdown writes the config, and start(false) keeps the BP folder so the next start reads
		// it back.
		mc.shutdown();

		start(false);
		assertEquals(55, mods.fps.getX());
		assertEquals(25, mods.fps.getY());
		assertTrue(mods.fps.isEnabled() && mods.fps.isOn() && mods.toggleSprint.isEnabled() && mods.toggleSprint.isOn());
		assertFalse(mods.xyz.isEnabled() || mods.xyz.isOn());
		assertTrue(mods.armorHud.itemOn.isEnabled() && mods.keyStrokes.CPS.isEnabled() && TimeMod.twelveHour.isEnabled());
		assertEquals(1, SaturationMod.mode.index);
		assertEquals(2, TimeMod.mode.index);
		assertEquals(2, mods.toggleSprint.mode.index);
		// Sprinting on W shows that the restored mode and on flag take effect, not just that they
		// were stored.
		type("down W");
		assertTrue(mc.thePlayer.isSprinting());
	}

	@Test
	void aFirstRunTakesTheDefaults() {
		assertEquals(5, mods.fps.getX());
		assertEquals(105, mods.potionStatus.getY());
		assertFalse(mods.fps.isEnabled() || mods.fps.isOn() || mods.armorHud.itemOn.isEnabled() || TimeMod.twelveHour.isEnabled());
		assertEquals("Bar", SaturationMod.mode.getMode());
		assertEquals("Sprint", mods.toggleSprint.mode.getMode());
	}

	@Test
	void aModeCyclesBackToTheFirst() {
		// "Sneak" starts at index 1. One cycle goes to 2 ("Both"), and the next gives (2+1)%3 = 0
		// ("Sprint").
		ModeSetting mode = new ModeSetting("Mode", "Sneak", "Sprint", "Sneak", "Both");
		mode.cycle();
		assertEquals("Both", mode.getMode());
		mode.cycle();
		assertEquals("Sprint", mode.getMode());
	}
}
