// Stand-in for Minecraft 1.8.9's inventory: 36 slots, then 4 armour slots from the boots up.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
	public ItemStack[] mainInventory = new ItemStack[36];
	public ItemStack[] armorInventory = new ItemStack[4];
	public int currentItem;

	public ItemStack getCurrentItem() {
		return currentItem >= 0 && currentItem < 9 ? mainInventory[currentItem] : null;
	}

	public int getSizeInventory() {
		return mainInventory.length + armorInventory.length;
	}

	public ItemStack getStackInSlot(int index) {
		return index < mainInventory.length ? mainInventory[index] : armorInventory[index - mainInventory.length];
	}
}
