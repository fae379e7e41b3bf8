/*
 * Base for the game tests. It starts the client before each test, and its helpers turn mods on,
 * type input lines and capture what was printed. Subclasses reach the game through mc and the mods
 * through mods.
 */
package bp;

import bp.mod.CMod;
import bp.mod.CModManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.util.Session;

import org.junit.jupiter.api.BeforeEach;

/**
 * Each test starts the client on a new stand-in game, as Main does, with no saved config, and
 * types its input through Main.
 */
public abstract class TestGame {
	public interface Action {
		void run() throws Exception;
	}

	protected Minecraft mc;
	protected CModManager mods;

	@BeforeEach
	void firstRun() throws IOException {
		start(true);
	}

	protected void start(boolean firstRun) throws IOException {
		// Paths are deleted deepest first (reverse order) so each folder is empty by its turn.
		// start(false) skips this to keep the saved config for restart tests.
		if (firstRun && Files.exists(Path.of("BP"))) {
			try (Stream<Path> files = Files.walk(Path.of("BP"))) {
				files.sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete());
			}
		}
		mc = new Minecraft(new Session("Player0"));
		// A new client goes into INSTANCE before startGame, which starts whichever instance is set
		// there.
		client.INSTANCE = new client();
		mc.startGame();
		mods = client.INSTANCE.cmodManager;
	}

	protected static void turnOn(CMod mod) {
		// Sets both flags, as a click in the click GUI does for a HUD mod.
		mod.setOn(true);
		mod.setEnabled(true);
	}

	/** What the lines printed and drew. */
	protected String type(String... lines) throws Exception {
		return printed(() -> {
			for (String line : lines) {
				Main.type(mc, line);
			}
		});
	}

	static String printed(Action action) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream text = new ByteArrayOutputStream();
		// The stream uses autoflush and UTF-8 so every line, § signs included, is in the buffer
		// when it is read.
		System.setOut(new PrintStream(text, true, StandardCharsets.UTF_8));
		try {
			action.run();
		} finally {
			// The real output is restored in finally, so a failing action doesn't leave output
			// captured.
			System.setOut(out);
		}
		return text.toString(StandardCharsets.UTF_8);
	}
}
