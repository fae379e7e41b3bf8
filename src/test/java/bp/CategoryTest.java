/*
 * Checks that the client files each mod under its own category, in a fixed order.
 */
package bp;

import static org.junit.jupiter.api.Assertions.assertEquals;

import bp.mod.CMod;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class CategoryTest extends TestGame {
	/**
	 * Gives the names of the mods in one category, in the order the client returns them.
	 */
	private static List<String> names(CMod.Category category) {
		return client.getModCategory(category).stream().map(CMod::getName).collect(Collectors.toList());
	}

	@Test
	void eachModKeepsItsOwnCategory() {
		assertEquals(List.of("FPS", "ArmorHUD", "XYZ", "Ping", "Time", "Saturation", "KeyStrokes", "PotionStatus"), names(CMod.Category.HUD));
		assertEquals(List.of("ToggleSprint/Sneak", "SnapLook", "FreeLook"), names(CMod.Category.MISC));
		assertEquals(List.of("TargetHUD"), names(CMod.Category.COSMETIC));
	}
}
