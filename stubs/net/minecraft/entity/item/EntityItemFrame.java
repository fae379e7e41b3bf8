// Stand-in for Minecraft 1.8.9's item frame.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;

public class EntityItemFrame extends Entity {
}
