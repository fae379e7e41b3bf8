// Stand-in for Minecraft 1.8.9's ItemStack.
package net.minecraft.item;

public class ItemStack {
	public int stackSize;
	private final Item item;
	private final int itemDamage;

	public ItemStack(Item item) {
		this(item, 1, 0);
	}

	public ItemStack(Item item, int stackSize, int itemDamage) {
		this.item = item;
		this.stackSize = stackSize;
		// No clamp here: the game raises negative damage to 0.
		this.itemDamage = itemDamage;
	}

	public Item getItem() {
		return item;
	}

	public int getMaxDamage() {
		return item.getMaxDamage();
	}

	public int getItemDamage() {
		return itemDamage;
	}
}
