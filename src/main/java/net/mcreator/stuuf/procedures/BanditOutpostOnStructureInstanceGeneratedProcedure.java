/*
 * Checks that x, y, z and world are all present, and otherwise prints the first missing name to
 * standard error and returns. It then acts only on a ServerWorld: one entity of type
 * field_220350_aJ is made for world.func_201672_e(), given x, y and z, and passed to
 * world.func_217376_c.
 */
package net.mcreator.stuuf.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

/**
 * Runs at the origin of each bandit outpost placed, and spawns the outpost's bandit, a pillager, there.
 */
public class BanditOutpostOnStructureInstanceGeneratedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		for (String dependency : new String[] {"x", "y", "z", "world"}) {
			if (dependencies.get(dependency) == null) {
				System.err.println("Failed to load dependency " + dependency + " for procedure BanditOutpostOnStructureInstanceGenerated!");
				return;
			}
		}
		// The values must be Integers; a Long or a Double here throws ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (world instanceof ServerWorld) {
			Entity entityToSpawn = EntityType.field_220350_aJ.func_200721_a(world.func_201672_e());
			entityToSpawn.func_70012_b(x, y, z, 0, 0);
			world.func_217376_c(entityToSpawn);
		}
	}
}
