// Stand-in for Minecraft 1.15.2's TemplateManager: finds data/<namespace>/structures/<path>.nbt through the world's
// class loader, null when it is absent.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	private final ClassLoader data;

	public TemplateManager(ClassLoader data) {
		this.data = data;
	}

	public Template func_200220_a(ResourceLocation name) {
		// A new Template comes back on each call here; Minecraft's manager caches templates by
		// name.
		return data.getResource("data/" + name.toString().replace(":", "/structures/") + ".nbt") == null ? null : new Template(name);
	}
}
