/*
 * Shows the render view entity's X, feet height and Z, each to one decimal place, in both the live
 * HUD and the editor preview. It is a fixed 110 pixels wide and one text line tall.
 */
package bp.mod.impl.hudmods;

import bp.mod.CMod;

public class XyzMod extends CMod {

	public XyzMod() {
		super("XYZ", "", 5, 35, Category.HUD);
	}
	@Override
	public void draw() {
	    // Height comes from the bounding box bottom rather than posY. "%.1f" follows the default
	    // locale, so the decimal separator may be a comma.
	    fr.drawStringWithShadow("§0[§6XYZ§f: " + String.format("%.1f", mc.getRenderViewEntity().posX) + " " + String.format("%.1f", mc.getRenderViewEntity().getEntityBoundingBox().minY) + " " + String.format("%.1f", mc.getRenderViewEntity().posZ) + "§0]", getX(), getY(), -1);
		super.draw();
	}
	@Override
	public void renderDummy(int mouseX, int mouseY) {
		fr.drawStringWithShadow("§0[§6XYZ§f: " + String.format("%.1f", mc.getRenderViewEntity().posX) + " " + String.format("%.1f", mc.getRenderViewEntity().getEntityBoundingBox().minY) + " " + String.format("%.1f", mc.getRenderViewEntity().posZ) + "§0]", getX(), getY(), -1);	
		super.renderDummy(mouseX, mouseY);
	}
	
	@Override
	public int getWidth() {
		return 110;
	}
	
	@Override
	public int getHeight() {
		return fr.FONT_HEIGHT;
	}

}
