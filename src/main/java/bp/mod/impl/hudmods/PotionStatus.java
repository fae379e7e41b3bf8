/*
 * HUD mod that lists each active potion effect as a localized name with a level suffix and its
 * remaining time, one line per effect, going down from the top of the box. The preview shows one
 * fixed sample line.
 */
package bp.mod.impl.hudmods;

import bp.mod.CMod;

import net.minecraft.client.resources.I18n;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

public class PotionStatus extends CMod{
	
	public PotionStatus(){
		super("PotionStatus",
				"",5,105,Category.HUD);
	}
	@Override
	public void draw(){
		int y = getY();
		
for (PotionEffect potioneffect : mc.thePlayer.getActivePotionEffects())
        {
        // Looks up the Potion by its effect ID to get its translation key.
        Potion potion = Potion.potionTypes[potioneffect.getPotionID()];
        String effectName = I18n.format(potion.getName());

        // Amplifier 0 is level one and gets no suffix, amplifiers 1 to 3 add the localized level 2
        // to 4, and higher amplifiers also get no suffix.
        if (potioneffect.getAmplifier() == 1)
        {
            effectName = effectName + " " + I18n.format("enchantment.level.2");
        }
        else if (potioneffect.getAmplifier() == 2)
        {
            effectName = effectName + " " + I18n.format("enchantment.level.3");
        }
        else if (potioneffect.getAmplifier() == 3)
        {
            effectName = effectName + " " + I18n.format("enchantment.level.4");
        }

        String duration = Potion.getDurationString(potioneffect);
        
		if(mc.thePlayer.getActivePotionEffects()!=null){
			fr.drawStringWithShadow("§0["+"§6"+effectName+"§f: "+duration+"§0]",getX(),y,-1);
			// Each line takes 10 pixels, so three effects start at y, y+10 and y+20.
			y+=10;
	        }
}

		
		
		super.draw();
	}
	@Override
	public void renderDummy(int mouseX,int mouseY){
		fr.drawStringWithShadow("§0["+"§6potion"+"§f: 20:00§0]",getX(),getY(),-1);
		super.renderDummy(mouseX,mouseY);
	}
	@Override
	public int getWidth(){
		return fr.getStringWidth("§0["+"§6FPS"+"§f: §0]");
	}
	@Override
	public int getHeight(){
		return fr.FONT_HEIGHT;
	}
}
