/*
 * HUD mod that shows the player's food saturation as a row of icons, as bracketed text, or both. A
 * Mode setting restored from the config key "saturation mode" makes the choice. The bar's position
 * comes from the screen size, while the text uses the draggable box, and the preview always shows
 * the text.
 */
package bp.mod.impl.hudmods;

import bp.client;
import bp.mod.CMod;
import bp.settings.ModeSetting;

import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class SaturationMod extends CMod{
	public static final ResourceLocation saturationicon = new ResourceLocation("bp/saticons.png");
	
	public SaturationMod(){
		super("Saturation",
				"",100,100,Category.HUD);
	}
	public ItemFood itemFood;
	public EntityPlayer p;
	/**
	 * This is static, so every SaturationMod instance shares one Mode value.
	 */
	public static ModeSetting mode = new ModeSetting("Mode", "Bar", "Bar", "Text", "Both");
	
	{
		// This instance initializer runs after the CMod constructor, so name is already set when
		// the config key is built.
		addSettings(mode);
		try{
			mode.index=(int) client.INSTANCE.config.config.get(name.toLowerCase()+" mode");
		}catch(NullPointerException e){
					mode.index=0;
		}
	}
	public void bar(){
		ScaledResolution sr = new ScaledResolution(mc);
		int xPos = sr.getScaledWidth() / 2;
		// The value is rounded up, so 5.2 becomes 6.
		int playersaturation = (int)Math.ceil(mc.thePlayer.getFoodStats().getSaturationLevel());
		if (!mc.thePlayer.capabilities.isCreativeMode && !mc.thePlayer.capabilities.isFlying) {
		GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
		GL11.glDisable(GL11.GL_LIGHTING);
        mc.getTextureManager().bindTexture(SaturationMod.saturationicon);
        for (int icon = 0; icon < 10; ++icon) {
            // Icons step 8 pixels leftward, from xPos+82 for icon 0 to xPos+10 for icon 9.
            int iconX = xPos + 91 - icon * 8 - 9;
            int iconY = sr.getScaledHeight() - 39;
            // Each icon stands for two points. With saturation 5, icons 0 and 1 are full and icon
            // 2 is half, while an even value such as 6 gives three full icons and no half.
            if (icon * 2 + 1 < playersaturation) {
            	mc.ingameGUI.drawTexturedModalRect(iconX, iconY, 16, 27, 9, 9);
            }
            if (icon * 2 + 1 == playersaturation) {
            	mc.ingameGUI.drawTexturedModalRect(iconX, iconY, 34, 27, 9, 9);
            }
        }
		}
	}
	@Override
	public void draw(){
		// Index 0 draws only the bar, 1 only the text, and 2 both.
		if(mode.index==0||mode.index==2){
			bar();
		}
		if(mode.index==1||mode.index==2){
		fr.drawStringWithShadow("§0["+"§6Saturation"+"§f: "+(int)mc.thePlayer.getFoodStats().getSaturationLevel()+"§0]",getX(),getY(),-1);
		}
	

		super.draw();
	}
	@Override
	public void renderDummy(int mouseX,int mouseY){
		fr.drawStringWithShadow("§0["+"§6Saturation"+"§f: "+(int)mc.thePlayer.getFoodStats().getSaturationLevel()+"§0]",getX(),getY(),-1);
		super.renderDummy(mouseX,mouseY);
	}
	@Override
	public int getWidth(){
		// A sample value of 20 sizes the box for a two-digit number.
		return fr.getStringWidth("§0["+"§6Saturation"+"§f: "+20+" "+"§0]");
	}
	@Override
	public int getHeight(){
		return fr.FONT_HEIGHT;
	}
}
