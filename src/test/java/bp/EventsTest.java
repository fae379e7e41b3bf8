/*
 * Feeds keys and frames through the host and checks the HUD screen, sprint, sneak and view changes
 * it causes. It also checks that a frame draws only enabled HUD mods, and that an event reaches
 * each registered listener once, only for its own type.
 */
package bp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bp.event.EventManager;
import bp.event.EventTarget;
import bp.event.impl.ClientTick;
import bp.event.impl.EventUpdate;
import bp.mod.impl.HUDConfigScreen;


import org.junit.jupiter.api.Test;

class EventsTest extends TestGame {
	@Test
	void rightShiftOpensTheHudScreen() throws Exception {
		type("press RSHIFT");
		assertTrue(mc.currentScreen instanceof HUDConfigScreen);
	}

	@Test
	void sprintKeyTogglesSprinting() throws Exception {
		mods.toggleSprint.setOn(true);
		type("press LCONTROL", "down W");
		assertTrue(mc.thePlayer.isSprinting());
		// With the player against a wall, the next input round must drop sprinting.
		mc.thePlayer.isCollidedHorizontally = true;
		type("");
		assertFalse(mc.thePlayer.isSprinting());
	}

	@Test
	void sneakKeyTogglesSneakingInSneakMode() throws Exception {
		mods.toggleSprint.setOn(true);
		// One cycle moves the mode from Sprint to Sneak, so LSHIFT now toggles sneaking.
		mods.toggleSprint.mode.cycle();
		type("press LSHIFT");
		assertTrue(mc.thePlayer.isSneaking());
		type("press LSHIFT");
		assertFalse(mc.thePlayer.isSneaking());
	}

	@Test
	void snapLookHeldShowsThirdPersonAndGivesTheViewBack() throws Exception {
		mods.snapLook.setOn(true);
		// A full press and release comes first, then view 2 is set directly. Holding F must show
		// view 1, and letting go must bring back 2.
		type("down F", "up F");
		mc.gameSettings.thirdPersonView = 2;
		type("down F");
		assertEquals(1, mc.gameSettings.thirdPersonView);
		type("up F");
		assertEquals(2, mc.gameSettings.thirdPersonView);
	}

	@Test
	void eachFrameDrawsOnlyTheEnabledHudMods() throws Exception {
		mods.fps.setEnabled(true);
		String drawn = type("");
		assertTrue(drawn.contains("FPS"));
		assertFalse(drawn.contains("XYZ") || drawn.contains("Ping"));
	}

	/**
	 * The class and its handlers are public because Event.call finds them with getMethods and
	 * invokes them by reflection.
	 */
	public static class Listener {
		int ticks, updates;

		@EventTarget
		public void onTick(ClientTick event) {
			ticks++;
		}

		@EventTarget
		public void onUpdate(EventUpdate event) {
			updates++;
		}
	}

	@Test
	void eventsReachEachRegisteredListenerOnceAndOnlyForTheirType() {
		// Building a manager empties the static listener list, so listeners left by the client or
		// earlier tests don't count.
		new EventManager();
		Listener listener = new Listener();
		EventManager.register(listener);
		// A second register of the same object is ignored, so one tick counts once.
		EventManager.register(listener);
		new ClientTick().call();
		assertEquals(1, listener.ticks);
		assertEquals(0, listener.updates);
		EventManager.unregister(listener);
		// After unregister, a tick leaves the count at 1.
		new ClientTick().call();
		assertEquals(1, listener.ticks);
	}
}
