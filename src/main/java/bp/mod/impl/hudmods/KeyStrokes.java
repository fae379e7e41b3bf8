package bp.mod.impl.hudmods;

import bp.client;
import bp.mod.CMod;
import bp.settings.BooleanSetting;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.settings.KeyBinding;

public class KeyStrokes extends CMod{
public BooleanSetting CPS = new BooleanSetting("CPS",false);
/**
 * When each left click fell, in milliseconds; clicks older than a second are dropped.
 */
private List<Long> clicks = new ArrayList<Long>();
private boolean attackWasDown;
	public KeyStrokes(){
		super("KeyStrokes","",360,5, Category.HUD);
		this.addSettings(CPS);
		try{
			// Unboxing a missing value throws NullPointerException, which is caught and gives
			// false.
			CPS.enabled=(boolean) client.INSTANCE.config.config.get(name.toLowerCase()+" boolon");
		}catch(NullPointerException e){
			CPS.enabled=false;
		}
	}
	@Override
	public void draw(){
		// A click is counted on the frame that first sees the attack key down.
		long now = System.currentTimeMillis();
		if(mc.gameSettings.keyBindAttack.isKeyDown() && !attackWasDown){
			clicks.add(now);
		}
		attackWasDown = mc.gameSettings.keyBindAttack.isKeyDown();
		// A click counts for 1000 ms: one made at t is dropped once now reaches t+1000.
		clicks.removeIf(click -> click <= now - 1000);
		drawKeys();
		if(CPS.isEnabled()){
			// This sits just under the mouse row, which ends at 64; at y 5 it draws at 71.
			fr.drawStringWithShadow("§0["+"§6CPS"+"§f: "+clicks.size()+"§0]",getX(),getY()+66,-1);
		}
		super.draw();
	}
	/**
	 * W above A, S and D, then the left and right mouse buttons, each lit while its key is held.
	 */
	private void drawKeys(){
		drawKey("W",mc.gameSettings.keyBindForward,getX()+22,getY(),20);
		drawKey("A",mc.gameSettings.keyBindLeft,getX(),getY()+22,20);
		drawKey("S",mc.gameSettings.keyBindBack,getX()+22,getY()+22,20);
		drawKey("D",mc.gameSettings.keyBindRight,getX()+44,getY()+22,20);
		drawKey("LMB",mc.gameSettings.keyBindAttack,getX(),getY()+44,31);
		drawKey("RMB",mc.gameSettings.keyBindUseItem,getX()+33,getY()+44,31);
	}
	private void drawKey(String label,KeyBinding key,int x,int y,int width){
		Gui.drawRect(x,y,x+width,y+20,key.isKeyDown() ? new Color(255,255,255,170).getRGB() : new Color(0,0,0,170).getRGB());
		// The label is centred with integer division: a 6-wide "W" in a 20-wide key starts 7 in.
		fr.drawStringWithShadow((key.isKeyDown() ? "§0" : "§f")+label,x+(width-fr.getStringWidth(label))/2,y+6,-1);
	}
	@Override
	public void renderDummy(int mouseX,int mouseY){
		// The dummy draws the keys only, with no CPS line and no click counting.
		drawKeys();
		super.renderDummy(mouseX,mouseY);
	}
	@Override
	public int getWidth(){
		// Three 20-wide keys with 2-pixel gaps give 64.
		return 64;
	}
	@Override
	public int getHeight(){
		return 75;
	}
}
