/*
 * Base for every client mod: it holds the name, description, category, settings and a draggable
 * screen box, and it restores its position and flags from the shared config when built. Two flags
 * gate activity. setEnabled registers the mod with the event manager only when enabled and on are
 * both true, and unregisters it in every other case. Subclasses override draw, renderDummy,
 * getWidth and getHeight, and they draw at positions read from the DraggableComponent.
 */
package bp.mod;

import bp.client;
import bp.event.EventManager;
import bp.mod.impl.DraggableComponent;
import bp.settings.Setting;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;

public class CMod {
public static enum Category{
	HUD("HUD"),WORLD("WORLD"),COSMETIC("COSMETIC"),MISC("MISC");
	public String name;
	Category(String name){this.name=name;}
}
public Minecraft mc = Minecraft.getMinecraft();
public String name;
public String description;
public boolean enabled;
public boolean on;
public FontRenderer fr = mc.fontRendererObj;
public DraggableComponent drag;
public int x;
public int y;

public Category category;

public List<Setting> settings = new ArrayList<Setting>();

public CMod(String name, String description,int x,int y,Category cat) {
		this.name = name;
		this.description = description;
		this.category = cat;
		try{
		// Keys are the lowercased name plus a suffix, such as "armorhud x". A missing value
		// unboxes null, which throws the NullPointerException handled below.
		this.x=(int) client.INSTANCE.config.config.get(name.toLowerCase()+" x");
		this.y=(int) client.INSTANCE.config.config.get(name.toLowerCase()+" y");
		// on is set first, so that a mod saved enabled and on registers for its events again
		setOn((boolean) client.INSTANCE.config.config.get(name.toLowerCase()+" on"));
		setEnabled((boolean) client.INSTANCE.config.config.get(name.toLowerCase()+" enabled"));
		}catch(NullPointerException e){
			// no saved values: use the defaults passed in
			this.x=x;
			this.y=y;
			setEnabled(false);
			setOn(false);
		}
		// getWidth and getHeight can be overridden and are called here during construction, so an
		// override may only use state CMod has already set, such as fr.
		drag = new DraggableComponent(this.x,this.y,getWidth(),getHeight(),new Color(0,0,0,200).getRGB());
}
public Category getCategory(){
	return category;
}
public void addSettings(Setting... sets) {
	settings.addAll(Arrays.asList(sets));
}
public void draw(){
	
}

public void onEnable() {
	client.INSTANCE.eventManager.register(this);
}

public void onDisable() {
	client.INSTANCE.eventManager.unregister(this);
}

public void setOn(boolean e) {
	on = e;
}
/**
 * Any call where enabled or on is false unregisters the mod, while setOn alone changes nothing
 * until the next setEnabled.
 */
public void setEnabled(boolean e) {
	enabled = e;
		if(enabled&&on){
			onEnable();
		}else{
			onDisable();
		}
}

public void toggle() {
	setEnabled(!enabled);
}
public String getName(){
	return name;
}
public String getDescription(){
	return description;
}
public boolean isEnabled(){
	return enabled;
}
public boolean isOn(){
	return on;
}
public int getWidth(){
	return 50;
}
public int getHeight(){
	return 50;
}
/**
 * Reads the drag box, so drawing follows the dragged position and not the x field set at load
 * time.
 */
public int getX(){
	return drag.getxPosition();
}
public int getY(){
	return drag.getyPosition();
}
public void renderDummy(int mouseX, int mouseY){
	drag.draw(mouseX, mouseY);
}

}
