// Stand-in for Minecraft 1.8.9's Entity: position, rotation and name; posY is the feet.
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.util.AxisAlignedBB;

public class Entity {
	public double posX, posY, posZ;
	public float rotationYaw, rotationPitch;
	public boolean isCollidedHorizontally;
	public String name = "Entity";
	private final UUID entityUniqueID = UUID.randomUUID();

	public AxisAlignedBB getEntityBoundingBox() {
		return new AxisAlignedBB(posY);
	}

	public UUID getUniqueID() {
		return entityUniqueID;
	}

	public String getName() {
		return name;
	}
}
