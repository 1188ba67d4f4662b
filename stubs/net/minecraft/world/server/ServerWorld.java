// Stand-in for Minecraft 1.15.2's ServerWorld: a flat world with no terrain, which records the templates placed
// and the entities spawned in it.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.template.TemplateManager;
import net.minecraft.world.storage.SaveHandler;

public class ServerWorld implements IWorld {
	public final List<String> placed = new ArrayList<>(), spawned = new ArrayList<>();
	private final Dimension dimension;
	private final int height;
	private final SaveHandler saveHandler;

	/** Its heightmaps all stand at height; its templates come from data. */
	public ServerWorld(DimensionType type, int height, ClassLoader data) {
		this.dimension = new Dimension(type);
		this.height = height;
		this.saveHandler = new SaveHandler(new TemplateManager(data));
	}

	public Dimension func_201675_m() {
		return dimension;
	}

	public int func_201676_a(Heightmap.Type type, int x, int z) {
		return height;
	}

	public IWorld func_201672_e() {
		return this;
	}

	public boolean func_217376_c(Entity entity) {
		// Always true here; Minecraft's returns false when it cannot add the entity, such as one
		// with a duplicate UUID.
		return spawned.add(entity.toString());
	}

	public SaveHandler func_217485_w() {
		return saveHandler;
	}
}
