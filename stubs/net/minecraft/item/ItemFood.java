// Stand-in for Minecraft 1.8.9's food item.
package net.minecraft.item;

public class ItemFood extends Item {
	public ItemFood(String name) {
		super(name, 0);
	}
}
