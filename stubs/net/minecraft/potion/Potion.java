// Stand-in for Minecraft 1.8.9's Potion: the table by id and two potions.
package net.minecraft.potion;

public class Potion {
	public static final Potion[] potionTypes = new Potion[32];
	public static final Potion moveSpeed = new Potion(1, "potion.moveSpeed");
	public static final Potion regeneration = new Potion(10, "potion.regeneration");
	private final String name;

	protected Potion(int id, String name) {
		this.name = name;
		potionTypes[id] = this;
	}

	public String getName() {
		return name;
	}

	/** The time left as m:ss, at 20 ticks a second. */
	public static String getDurationString(PotionEffect effect) {
		// The game shows endless effects as **:** instead.
		int seconds = effect.getDuration() / 20;
		return seconds / 60 + ":" + String.format("%02d", seconds % 60);
	}
}
