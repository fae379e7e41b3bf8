// Stand-in for the game's start: makes the game, starts the client, and turns each line of
// standard input into input, then one tick and one frame. The lines: down KEY, up KEY, press KEY,
// click X Y, drag X1 Y1 X2 Y2, or an empty line; key names are LWJGL's. The first argument is the
// user name.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import net.minecraft.client.Minecraft;
import net.minecraft.util.Session;

import org.lwjgl.input.Keyboard;

public class Main {
	public static void main(String[] args) throws IOException {
		Minecraft mc = new Minecraft(new Session(args.length > 0 ? args[0] : "Player"));
		mc.startGame();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			type(mc, line);
		}
		mc.shutdown();
	}

	/** One line of input; the game draws a frame while a pressed key or button is held. */
	public static void type(Minecraft mc, String line) throws IOException {
		String[] w = line.trim().split("\\s+");
		int[] n = new int[w.length];
		for (int i = 1; i < w.length; i++) {
			n[i] = w[0].equals("click") || w[0].equals("drag") ? Integer.parseInt(w[i]) : Keyboard.getKeyIndex(w[i]);
		}
		switch (w[0]) {
		case "down":
		case "up":
			mc.key(n[1], w[0].equals("down"));
			break;
		case "press":
			mc.key(n[1], true);
			mc.runFrame();
			mc.key(n[1], false);
			break;
		case "click":
			mc.mouse(0, true, n[1], n[2]);
			mc.runFrame();
			mc.mouse(0, false, n[1], n[2]);
			break;
		case "drag":
			mc.mouse(0, true, n[1], n[2]);
			mc.runFrame();
			mc.mouse(-1, false, n[3], n[4]);
			mc.runFrame();
			mc.mouse(0, false, n[3], n[4]);
			break;
		default:
			if (!line.isBlank()) System.out.println("unknown input: " + line);
		}
		mc.runTick();
		mc.runFrame();
	}
}
