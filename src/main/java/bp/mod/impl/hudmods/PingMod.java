/*
 * HUD mod that shows the player's response time from the network handler's player info, in
 * milliseconds. When the local player's UUID has no player info it shows 0ms, and the editor
 * preview always shows 0ms.
 */
package bp.mod.impl.hudmods;

import bp.mod.CMod;

public class PingMod extends CMod{
	
	public PingMod(){
		super("Ping",
				"",5,20,Category.HUD);
	}
	@Override
	public void draw(){
		// The null check comes before getResponseTime is read on the same lookup.
		if(mc.getNetHandler().getPlayerInfo(mc.thePlayer.getUniqueID())==null){
			fr.drawStringWithShadow("§0["+"§6Ping"+"§f: "+"0ms"+"§0]",getX(),getY(),-1);
		}else{
		fr.drawStringWithShadow("§0["+"§6Ping"+"§f: "+mc.getNetHandler().getPlayerInfo(mc.thePlayer.getUniqueID()).getResponseTime()+"ms"+"§0]",getX(),getY(),-1);
		}
		super.draw();
	}
	@Override
	public void renderDummy(int mouseX,int mouseY){
		fr.drawStringWithShadow("§0["+"§6Ping"+"§f: "+"0ms"+"§0]",getX(),getY(),-1);
		super.renderDummy(mouseX,mouseY);
	}
	@Override
	public int getWidth(){
		return fr.getStringWidth("§0["+"§6Ping"+"§f: "+"ms"+"§0]");
	}
	@Override
	public int getHeight(){
		return fr.FONT_HEIGHT;
	}
}
