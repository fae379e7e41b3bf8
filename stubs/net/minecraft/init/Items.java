// Stand-in for Minecraft 1.8.9's item list: the items that the client names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item arrow = new Item("arrow", 0);
	public static final Item bow = new Item("bow", 384);
	public static final Item diamond_sword = new Item("diamond_sword", 1561);
	public static final Item diamond_helmet = new Item("diamond_helmet", 363);
	public static final Item diamond_chestplate = new Item("diamond_chestplate", 528);
	public static final Item diamond_leggings = new Item("diamond_leggings", 495);
	public static final Item diamond_boots = new Item("diamond_boots", 429);
}
