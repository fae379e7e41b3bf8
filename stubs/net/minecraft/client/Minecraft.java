// Stand-in for Minecraft 1.8.9, the host: it holds the player and the settings, hands typed input
// to the open screen, the key bindings and the client, and runs the client's hooks on each tick
// and frame. No world and no rendering.
package net.minecraft.client;

import bp.client;
import bp.event.impl.ClientTick;
import bp.event.impl.KeyEvent;
import bp.event.impl.RenderEvent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.client.network.NetworkPlayerInfo;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.util.Session;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

public class Minecraft {
	private static Minecraft theMinecraft;
	public GameSettings gameSettings = new GameSettings();
	public FontRenderer fontRendererObj = new FontRenderer();
	public GuiIngame ingameGUI = new GuiIngame();
	public GuiScreen currentScreen;
	public EntityPlayerSP thePlayer;
	public Entity pointedEntity;
	public int displayWidth = 854, displayHeight = 480;
	private final Session session;
	private final NetHandlerPlayClient netHandler = new NetHandlerPlayClient();
	private final RenderItem renderItem = new RenderItem();
	private final TextureManager textureManager = new TextureManager();
	private final List<Long> frames = new ArrayList<Long>();

	public Minecraft(Session session) {
		theMinecraft = this;
		this.session = session;
		thePlayer = new EntityPlayerSP(session.getUsername());
		netHandler.playerInfoMap.put(thePlayer.getUniqueID(), new NetworkPlayerInfo());
	}

	public static Minecraft getMinecraft() {
		return theMinecraft;
	}

	/** The frames drawn in the last second. */
	public static int getDebugFPS() {
		long now = System.currentTimeMillis();
		return (int) theMinecraft.frames.stream().filter(t -> t > now - 1000).count();
	}

	public void startGame() {
		client.INSTANCE.startup();
	}

	public void shutdown() {
		client.INSTANCE.shutdown();
	}

	/** A key goes down or up: the open screen gets it, else the key bindings and the client. */
	public void key(int key, boolean down) throws IOException {
		Keyboard.setEvent(key, down);
		if (currentScreen != null) {
			currentScreen.handleKeyboardInput();
			return;
		}
		KeyBinding.setKeyBindState(key, down);
		if (down) KeyBinding.onTick(key);
		new KeyEvent(key).call();
	}

	/** The mouse goes to x, y and its button goes down or up there; button -1 only moves it. */
	public void mouse(int button, boolean down, int x, int y) throws IOException {
		Mouse.setEvent(button, down, x, y);
		if (currentScreen != null) {
			currentScreen.handleMouseInput();
		} else if (button >= 0) {
			KeyBinding.setKeyBindState(button - 100, down);
			if (down) KeyBinding.onTick(button - 100);
		}
	}

	public void runTick() {
		new ClientTick().call();
		thePlayer.onUpdate();
	}

	public void runFrame() {
		long now = System.currentTimeMillis();
		frames.add(now);
		frames.removeIf(t -> t <= now - 1000);
		new RenderEvent().call();
		if (currentScreen != null) currentScreen.drawScreen(Mouse.getX(), Mouse.getY(), 0);
	}

	/**
	 * In this stub the old screen gets no onGuiClosed call, unlike Minecraft, which calls it
	 * before switching screens.
	 */
	public void displayGuiScreen(GuiScreen screen) {
		currentScreen = screen;
		if (screen != null) {
			ScaledResolution sr = new ScaledResolution(this);
			screen.setWorldAndResolution(this, sr.getScaledWidth(), sr.getScaledHeight());
		}
	}

	public Session getSession() {
		return session;
	}

	public NetHandlerPlayClient getNetHandler() {
		return netHandler;
	}

	public Entity getRenderViewEntity() {
		return thePlayer;
	}

	public RenderItem getRenderItem() {
		return renderItem;
	}

	public TextureManager getTextureManager() {
		return textureManager;
	}
}
