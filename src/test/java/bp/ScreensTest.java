/*
 * Drives the HUD layout and click GUI with clicks at fixed screen points. It covers dragging a HUD
 * mod, toggling HUD and misc mods, resizing, and changing boolean and mode settings.
 */
package bp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bp.mod.impl.hudmods.SaturationMod;
import bp.ui.clickgui.ClickGUI;
import bp.ui.clickgui.comp.CModSettingButton;

import java.nio.file.Files;
import java.nio.file.Path;


import org.junit.jupiter.api.Test;

class ScreensTest extends TestGame {
	/** Right shift, then the HUD screen's Mods button. */
	private void openClickGui() throws Exception {
		// (213,120) is the middle of a 427 by 240 screen, inside the Mods box, which reaches 20 to
		// each side and 10 up and down.
		type("press RSHIFT", "click 213 120");
		assertTrue(mc.currentScreen instanceof ClickGUI);
	}

	@Test
	void draggingMovesWhereTheHudDraws() throws Exception {
		turnOn(mods.fps);
		type("press RSHIFT", "drag 6 6 56 26", "press ESCAPE");
		assertTrue(type("").contains("text 55 25 §0[§6FPS"));
		mc.shutdown();
		// Shutdown writes the moved position under the mod's lower-case name.
		assertTrue(Files.readString(Path.of("BP/Mods/ModConfig.bp")).contains("fps x=55\nfps y=25\n"));
	}

	@Test
	void clickingAHudModTurnsItOnAndOff() throws Exception {
		openClickGui();
		type("click 125 75");
		assertTrue(mods.fps.isEnabled() && mods.fps.isOn());
		type("click 125 75");
		// A second click on the same row turns both flags off again.
		assertFalse(mods.fps.isEnabled() || mods.fps.isOn());
	}

	@Test
	void clickingAMiscModTurnsItsOnFlag() throws Exception {
		openClickGui();
		type("click 245 74");
		assertTrue(mods.toggleSprint.isOn());
		// For a misc mod the click sets only the on flag, and enabled stays false.
		assertFalse(mods.toggleSprint.isEnabled());
		type("click 245 74");
		assertFalse(mods.toggleSprint.isOn());
	}

	@Test
	void resizingKeepsOneButtonPerMod() throws Exception {
		openClickGui();
		// Resizing runs the screen setup again. One click must still turn FPS on, since a second
		// button in the same place would toggle it back off.
		mc.currentScreen.setWorldAndResolution(mc, 427, 240);
		type("click 125 75");
		assertTrue(mods.fps.isEnabled());
	}

	/** The rows answer on the menu's first opening, when no row has yet been drawn in this game. */
	@Test
	void clickingABooleanRowTogglesIt() throws Exception {
		// These widths are static and outlive each test, so they are reset here.
		CModSettingButton.widthb = CModSettingButton.widthm = 0;
		openClickGui();
		type("click 125 112");
		assertTrue(mods.armorHud.itemOn.isEnabled());
	}

	@Test
	void clickingAModeRowCyclesIt() throws Exception {
		CModSettingButton.widthb = CModSettingButton.widthm = 0;
		openClickGui();
		type("click 125 162");
		// One cycle from the default Bar gives Text.
		assertEquals("Text", SaturationMod.mode.getMode());
	}
}
