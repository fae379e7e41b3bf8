/*
 * Turns on one HUD mod at a time, sets the player or world state it reads, and matches the text,
 * items, textures and rectangles a frame prints. The last test checks that cape owners are matched
 * by exact name.
 */
package bp;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bp.cosmetics.CapeChecker;
import bp.mod.impl.hudmods.SaturationMod;
import bp.mod.impl.hudmods.TimeMod;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItemFrame;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.Session;

import org.junit.jupiter.api.Test;

class HudModsTest extends TestGame {
	@Test
	void fpsCountsTheFramesOfTheLastSecond() throws Exception {
		turnOn(mods.fps);
		// Each of the three lines draws a frame well within a second, so the last-second count
		// reads 3.
		assertTrue(type("", "", "").contains("text 5 5 §0[§6FPS§f: 3§0]"));
	}

	@Test
	void pingShowsTheResponseTimeOrZero() throws Exception {
		turnOn(mods.ping);
		mc.getNetHandler().getPlayerInfo(mc.thePlayer.getUniqueID()).responseTime = 42;
		assertTrue(type("").contains("text 5 20 §0[§6Ping§f: 42ms§0]"));
		// With no player-info entry, the mod shows 0ms instead of failing.
		mc.getNetHandler().playerInfoMap.clear();
		assertTrue(type("").contains("text 5 20 §0[§6Ping§f: 0ms§0]"));
	}

	@Test
	void xyzShowsFeetPositionToOneDecimal() throws Exception {
		turnOn(mods.xyz);
		mc.thePlayer.posX = 12.34;
		mc.thePlayer.posY = 64;
		mc.thePlayer.posZ = -5.68;
		// 12.34 shows as 12.3 and -5.68 as -5.7, so the value is rounded to one decimal, not cut
		// short.
		assertTrue(type("").contains("text 5 35 §0[§6XYZ§f: 12.3 64.0 -5.7§0]"));
	}

	@Test
	void armorHudShowsDurabilityAndTheHeldItem() throws Exception {
		turnOn(mods.armorHud);
		mc.thePlayer.inventory.armorInventory[3] = new ItemStack(Items.diamond_helmet);
		// Damage 107 on diamond boots (429 max) leaves 322/429, which shows as 75.06%.
		mc.thePlayer.inventory.armorInventory[0] = new ItemStack(Items.diamond_boots, 1, 107);
		String drawn = type("");
		// Armour slot 3 draws at y 210 and slot 0 at y 258, 16 pixels apart per slot, with the
		// text 20 pixels right of the item.
		assertTrue(drawn.contains("text 435 210 §0[§f100.00§6%§0]\nitem diamond_helmet 415 205"));
		assertTrue(drawn.contains("text 435 258 §0[§f75.06§6%§0]\nitem diamond_boots 415 253"));

		// With itemOn set, the held item is drawn above the armour.
		mods.armorHud.itemOn.toggle();
		mc.thePlayer.inventory.mainInventory[0] = new ItemStack(Items.bow, 1, 96);
		mc.thePlayer.inventory.mainInventory[1] = new ItemStack(Items.arrow, 64, 0);
		// Arrows are added up across inventory slots, so 64 + 12 gives 76. The bow's 96 damage of
		// 384 leaves 75.00%.
		mc.thePlayer.inventory.mainInventory[5] = new ItemStack(Items.arrow, 12, 0);
		drawn = type("");
		assertTrue(drawn.contains("text 435 194 §0[§f75.00§6%§0]\ntext 415 179 §0[§fArrows §676§0]\nitem bow 415 189"));
		mc.thePlayer.inventory.currentItem = 1;
		// Holding an arrow stack shows the total count where the durability text was.
		assertTrue(type("").contains("text 435 194 §0[§fA §676§0]\nitem arrow 415 189"));
	}

	@Test
	void potionStatusListsEachEffect() throws Exception {
		turnOn(mods.potionStatus);
		// Amplifier 1 shows as level 2. At 20 ticks a second, 1800 ticks is 1:30 and 200 ticks is
		// 0:10.
		mc.thePlayer.activePotionEffects.add(new PotionEffect(1, 1800, 1));
		mc.thePlayer.activePotionEffects.add(new PotionEffect(10, 200, 0));
		String drawn = type("");
		assertTrue(drawn.contains("text 5 105 §0[§6potion.moveSpeed enchantment.level.2§f: 1:30§0]"));
		// Each effect takes its own line, 10 pixels lower than the one before.
		assertTrue(drawn.contains("text 5 115 §0[§6potion.regeneration§f: 0:10§0]"));
	}

	@Test
	void saturationDrawsByItsMode() throws Exception {
		turnOn(mods.saturation);
		mc.thePlayer.getFoodStats().foodSaturationLevel = 7;
		String bar = type("");
		// In Bar mode, saturation 7 draws four icons 8 pixels apart from right to left. The first
		// three use one texture spot and the last uses another, and no text is drawn.
		assertTrue(bar.contains("texture 295 201 16 27 9 9\ntexture 287 201 16 27 9 9\ntexture 279 201 16 27 9 9\ntexture 271 201 34 27 9 9\n"));
		assertFalse(bar.contains("missing texture") || bar.contains("text "));
		SaturationMod.mode.cycle();
		String text = type("");
		assertTrue(text.contains("text 100 100 §0[§6Saturation§f: 7§0]"));
		assertFalse(text.contains("texture"));
		// A second cycle reaches the third mode; while the player is flying, only the text shows.
		SaturationMod.mode.cycle();
		mc.thePlayer.capabilities.isFlying = true;
		String both = type("");
		assertTrue(both.contains("Saturation§f: 7") && !both.contains("texture"));
	}

	@Test
	void timeShowsTheClockAndTimePlayed() throws Exception {
		turnOn(mods.time);
		// The default clock is 24-hour, with two digits each for hours, minutes and seconds.
		assertTrue(type("").matches("(?s).*text 50 50 §0\\[§f\\d\\d§6:§f\\d\\d§6:§f\\d\\d§0\\]\n.*"));
		TimeMod.twelveHour.toggle();
		TimeMod.mode.index = 2;
		String drawn = type("");
		// The twelve-hour form has an unpadded hour from 1 to 12 and AM or PM. Mode index 2 adds a
		// second line, the time played, which starts at 00 hours.
		assertTrue(drawn.matches("(?s).*text 50 50 §0\\[§f(\\d|1[0-2])§6:§f\\d\\d§6:§f\\d\\d[AP]M§0\\]\n.*"));
		assertTrue(drawn.matches("(?s).*text 62 60 §0\\[§f00§6:§f\\d\\d§6:§f\\d\\d§0\\]\n.*"));
	}

	@Test
	void targetHudShowsLivingTargetsButNotPlayersOrFrames() throws Exception {
		turnOn(mods.targetHud);
		EntityLivingBase zombie = new EntityLivingBase() {};
		zombie.name = "Zombie";
		zombie.health = 18;
		mc.pointedEntity = zombie;
		// A living non-player target shows its health, name and model; the player itself or an
		// item frame draws no text.
		assertTrue(type("").contains("text 152 159 18§0❤\ntext 152 149 §6Zombie\ntext 152 152  \nentity Zombie 205 173"));
		mc.pointedEntity = mc.thePlayer;
		assertFalse(type("").contains("text"));
		mc.pointedEntity = new EntityItemFrame();
		assertFalse(type("").contains("text"));
	}

	@Test
	void capeOwnersAreMatchedExactly() {
		assertTrue(CapeChecker.ownsCape(mc.thePlayer));
		// A second game makes its own player named "player0", which must not match "Player0", so
		// case counts.
		Minecraft other = new Minecraft(new Session("player0"));
		assertFalse(CapeChecker.ownsCape(other.thePlayer));
	}
}
