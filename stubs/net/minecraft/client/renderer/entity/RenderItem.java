// Stand-in for Minecraft 1.8.9's RenderItem: drawing an item prints its name and place.
package net.minecraft.client.renderer.entity;

import net.minecraft.item.ItemStack;

public class RenderItem {
	public void renderItemAndEffectIntoGUI(ItemStack stack, int x, int y) {
		System.out.println("item " + stack.getItem().name + " " + x + " " + y);
	}
}
