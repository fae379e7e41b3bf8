// Stand-in for Minecraft 1.8.9's living entity: health, forward movement and potion effects.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.potion.PotionEffect;

public abstract class EntityLivingBase extends Entity {
	public float health = 20;
	public float moveForward;
	public final List<PotionEffect> activePotionEffects = new ArrayList<PotionEffect>();

	public float getHealth() {
		return health;
	}

	public Collection<PotionEffect> getActivePotionEffects() {
		return activePotionEffects;
	}
}
