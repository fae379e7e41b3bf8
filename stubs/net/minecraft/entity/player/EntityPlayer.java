// Stand-in for Minecraft 1.8.9's player: inventory, capabilities, food and the item in use.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;

public abstract class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer inventory = new InventoryPlayer();
	public PlayerCapabilities capabilities = new PlayerCapabilities();
	public FoodStats foodStats = new FoodStats();
	public ItemStack itemInUse;

	public FoodStats getFoodStats() {
		return foodStats;
	}

	public boolean isUsingItem() {
		return itemInUse != null;
	}
}
