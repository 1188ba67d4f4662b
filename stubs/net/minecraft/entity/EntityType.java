// Stand-in for Minecraft 1.15.2's EntityType: only the pillager.
package net.minecraft.entity;

import net.minecraft.world.IWorld;

/**
 * Creating an entity here ignores the world, which the game's entity types pass to their factory.
 */
public class EntityType {
	public static final EntityType field_220350_aJ = new EntityType("pillager");
	private final String name;

	private EntityType(String name) {
		this.name = name;
	}

	public Entity func_200721_a(IWorld world) {
		return new Entity(this);
	}

	public String toString() {
		return name;
	}
}
