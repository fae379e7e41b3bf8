// Stand-in for Minecraft 1.8.9's movement input.
package net.minecraft.util;

public class MovementInput {
	public float moveForward;
	public boolean sneak;
}
