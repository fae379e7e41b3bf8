// Stand-in for Minecraft 1.8.9's Item: a name and its maximum damage.
package net.minecraft.item;

public class Item {
	public final String name;
	private final int maxDamage;

	public Item(String name, int maxDamage) {
		this.name = name;
		this.maxDamage = maxDamage;
	}

	public int getMaxDamage() {
		return maxDamage;
	}

	public boolean isDamageable() {
		return maxDamage > 0;
	}
}
