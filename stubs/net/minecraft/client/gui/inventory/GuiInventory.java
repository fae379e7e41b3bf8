// Stand-in for Minecraft 1.8.9's GuiInventory: drawing an entity prints its name and place.
package net.minecraft.client.gui.inventory;

import net.minecraft.entity.EntityLivingBase;

public class GuiInventory {
	public static void drawEntityOnScreen(int posX, int posY, int scale, float mouseX, float mouseY, EntityLivingBase ent) {
		System.out.println("entity " + ent.getName() + " " + posX + " " + posY);
	}
}
