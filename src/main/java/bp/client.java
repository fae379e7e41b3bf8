/*
 * Holds the single client instance that ties together the event manager, the DiscordRP helper, the
 * config and the mod manager. startup must create the event manager and load the config before it
 * builds CModManager. Each mod's constructor reads its saved values from that config and calls
 * setEnabled, which registers the mod with the event manager or unregisters it. Once registered,
 * onTick turns key presses into mod actions and onRender draws the enabled mods. shutdown saves
 * the config and unregisters the client.
 */
package bp;

import bp.discord.DiscordRP;
import bp.event.EventManager;
import bp.event.EventTarget;
import bp.event.impl.ClientTick;
import bp.event.impl.RenderEvent;
import bp.mod.CMod;
import bp.mod.CModManager;
import bp.mod.impl.HUDConfigScreen;
import bp.util.config.Config;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.Display;

public class client {
public String NAME = "BP client";
public String VERSION = "0.7.1";
public String AUTHOR = "SampleDev";
public String NAMEVER = NAME + " v" + VERSION;

/**
 * This is created when the class loads, so CMod constructors can reach the config and event
 * manager through it.
 */
public static client INSTANCE = new client();

public Minecraft mc = Minecraft.getMinecraft();
public EventManager eventManager;
public DiscordRP discordRP = new DiscordRP();
public CModManager cmodManager;
public Config config;
public void startup(){
	// This must come first, because the mod constructors below call setEnabled, which uses
	// eventManager.
	eventManager = new EventManager();
	discordRP.start();
	config = new Config();
	config.loadModConfig();
	// It is built after loadModConfig, so every mod constructor can find its saved position and
	// flags.
	cmodManager = new CModManager();
	Display.setTitle(NAMEVER + " by " + AUTHOR);
	System.out.println("Starting "+NAMEVER + " by " + AUTHOR);
	EventManager.register(this);
}


public void shutdown(){
	System.out.println("Shutting down "+NAMEVER);
	discordRP.shutdown();
	config.saveModConfig();
	EventManager.unregister(this);
}
@EventTarget
public void onTick(ClientTick event){
	// isPressed takes one queued press per call, so holding the key opens the screen only once.
	if(mc.gameSettings.CLICK_GUI.isPressed()){
		mc.displayGuiScreen(new HUDConfigScreen());
	}
	// The sprint key clears the sneak flag and the sneak key sets it, and each then flips the same
	// mod's enabled state. This only happens while that mod is on.
	if(mc.gameSettings.keyBindSprint.isPressed() && cmodManager.toggleSprint.on){
		cmodManager.toggleSprint.sneak = false;
		cmodManager.toggleSprint.toggle();
		
System.out.println(cmodManager.toggleSprint.enabled);

	}
	if(mc.gameSettings.keyBindSneak.isPressed() &&  cmodManager.toggleSprint.on){
		cmodManager.toggleSprint.sneak = true;
		cmodManager.toggleSprint.toggle();
		System.out.println(cmodManager.toggleSprint.sneak);
	}
	// isKeyDown stays true on every tick the key is held, so onEnable runs again on each of those
	// ticks.
	if(mc.gameSettings.SNAP_LOOK.isKeyDown() && cmodManager.snapLook.on){
		
	cmodManager.snapLook.onEnable();
	

}
	if(mc.gameSettings.FREE_LOOK.isKeyDown() && cmodManager.freeLook.on){
		
	cmodManager.freeLook.onEnable();
	

}
}
@EventTarget
public void onRender(RenderEvent event){
	cmodManager.renderMods();
}
/**
 * Returns a new list in manager order, or an empty list when no mod has that category.
 */
public static List<CMod> getModCategory(CMod.Category c){
	List<CMod> mods = new ArrayList<CMod>();
	for(CMod m : INSTANCE.cmodManager.cmods){
		if(m.category==c){
			mods.add(m);
		}
	}
	return mods;
}
}
