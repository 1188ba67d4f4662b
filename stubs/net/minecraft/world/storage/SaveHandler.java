// Stand-in for Minecraft 1.15.2's SaveHandler: here only the way to the world's templates.
package net.minecraft.world.storage;

import net.minecraft.world.gen.feature.template.TemplateManager;

public class SaveHandler {
	private final TemplateManager templates;

	public SaveHandler(TemplateManager templates) {
		this.templates = templates;
	}

	public TemplateManager func_186340_h() {
		return templates;
	}
}
