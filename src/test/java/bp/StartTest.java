/*
 * Runs the real entry point once with a player name. It then checks the window title, the startup
 * and shutdown messages, the twelve registered mods and the saved config.
 */
package bp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bp.mod.CModManager;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;
import org.lwjgl.opengl.Display;

class StartTest {
	@Test
	void mainStartsTheClientAndSavesOnShutdown() throws Exception {
		// Deleting the config first makes sure the saved defaults, such as fps x=5, come from this
		// run.
		Files.deleteIfExists(Path.of("BP/Mods/ModConfig.bp"));
		InputStream in = System.in;
		// Standard input is replaced by a single empty line while Main runs, and the real one is
		// restored afterwards.
		System.setIn(new ByteArrayInputStream("\n".getBytes()));
		String printed;
		try {
			printed = TestGame.printed(() -> Main.main(new String[] {"Player0"}));
		} finally {
			System.setIn(in);
		}
		assertEquals("BP client v0.7.1 by SampleDev", Display.getTitle());
		assertTrue(printed.contains("Starting BP client v0.7.1 by SampleDev"));
		assertTrue(printed.contains("Shutting down BP client v0.7.1"));
		assertEquals(12, CModManager.cmods.size());
		assertTrue(Files.readString(Path.of("BP/Mods/ModConfig.bp")).contains("fps x=5"));
	}
}
