/*
 * Draws a small panel showing the health, name and model of the living entity under the crosshair,
 * ignoring item frames and players. draw() renders that panel and then hands over to the base
 * class. renderDummy lays out the same three parts for the local player, so the panel has
 * something to show while it is being positioned. The size is fixed at 70 pixels wide and two text
 * lines plus 4 tall.
 */
package bp.mod.impl.hudmods;

import bp.mod.CMod;

import java.awt.Color;

import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItemFrame;
import net.minecraft.entity.player.EntityPlayer;

public class TargetHud extends CMod{
EntityLivingBase target;

	public TargetHud() {
		super("TargetHUD", "", 150, 150, Category.COSMETIC);
	}
	@Override
	public void draw() {
		
		renderTargetHud();
		super.draw();
	}
	@Override
	public void renderDummy(int mouseX, int mouseY) {
		// The int cast truncates health, so 19.5 shows as 19.
		fr.drawStringWithShadow((int)mc.thePlayer.getHealth()+"§0❤", getX() + 2, getY() + fr.FONT_HEIGHT, -1);
		fr.drawStringWithShadow(mc.thePlayer.getName(), getX() + 2, getY() - 4, new Color(255,170,0,255).getRGB());
		fr.drawStringWithShadow(" ", getX() + 2, getY() + 2, -1);
		// The model's x is the name width plus 19, which places it to the right of the name; 20 is
		// the model scale.
		GuiInventory.drawEntityOnScreen(getX()+fr.getStringWidth(mc.thePlayer.getName())+19, getY()+23, 20, 50, 0, mc.thePlayer);
		super.renderDummy(mouseX, mouseY);
	}
	@Override
	public int getWidth() {
		return 70;
	}

	@Override
	public int getHeight() {
		// With a 9-pixel font this gives 9 * 2 + 4 = 22.
		return (fr.FONT_HEIGHT) * 2 + 4;
	}
	private void renderTargetHud() {
		// These early returns leave target holding the previous frame's value, but nothing is
		// drawn this frame.
		if(mc.pointedEntity instanceof EntityItemFrame) return;
		if(mc.pointedEntity instanceof EntityPlayer) return;
		
		// only living entities can be shown; boats, paintings etc. give no target
		target = mc.pointedEntity instanceof EntityLivingBase ? (EntityLivingBase) mc.pointedEntity : null;
		if (target != null) {
			
			fr.drawStringWithShadow((int)target.getHealth()+"§0❤", getX() + 2, getY() + fr.FONT_HEIGHT, -1);
			fr.drawStringWithShadow("§6"+target.getName(), getX() + 2, getY() -1, -1);
			fr.drawStringWithShadow(" ", getX() + 2, getY() + 2, -1);
			GuiInventory.drawEntityOnScreen(getX()+fr.getStringWidth(target.getName())+19, getY()+23, 20, 50, 0, target);
			}
	}

}
