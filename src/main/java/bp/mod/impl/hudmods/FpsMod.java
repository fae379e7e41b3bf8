/*
 * HUD mod that prints the debug frame-rate count in brackets at its dragged position, and the
 * editor preview draws the same text. Its width is measured from the string as it reads when
 * getWidth is called.
 */
package bp.mod.impl.hudmods;

import bp.mod.CMod;

import net.minecraft.client.Minecraft;

public class FpsMod extends CMod{
	
	public FpsMod(){
		super("FPS",
				"",5,5,Category.HUD);
	}
	@Override
	public void draw(){
		fr.drawStringWithShadow("§0["+"§6FPS"+"§f: "+Minecraft.getDebugFPS()+"§0]",getX(),getY(),-1);
		super.draw();
	}
	@Override
	public void renderDummy(int mouseX,int mouseY){
		fr.drawStringWithShadow("§0["+"§6FPS"+"§f: "+Minecraft.getDebugFPS()+"§0]",getX(),getY(),-1);
		super.renderDummy(mouseX,mouseY);
	}
	@Override
	public int getWidth(){
		return fr.getStringWidth("§0["+"§6FPS"+"§f: "+Minecraft.getDebugFPS()+"§0]");
	}
	@Override
	public int getHeight(){
		return fr.FONT_HEIGHT;
	}
}
