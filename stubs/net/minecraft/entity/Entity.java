// Stand-in for Minecraft 1.15.2's Entity: its kind and where it stands.
package net.minecraft.entity;

public class Entity {
	private final EntityType type;
	private double x, y, z;

	public Entity(EntityType type) {
		this.type = type;
	}

	/**
	 * Yaw and pitch are dropped here; Minecraft's Entity stores them.
	 */
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public String toString() {
		return type + " at " + x + " " + y + " " + z;
	}
}
