// Stand-in for Minecraft 1.8.9's food stats.
package net.minecraft.util;

public class FoodStats {
	public float foodSaturationLevel = 5;

	public float getSaturationLevel() {
		return foodSaturationLevel;
	}
}
