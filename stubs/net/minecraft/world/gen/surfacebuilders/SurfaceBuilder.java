// Stand-in for Minecraft 1.15.2's SurfaceBuilder: the default one, and the grass, dirt and gravel surface.
package net.minecraft.world.gen.surfacebuilders;

public class SurfaceBuilder {
	public static final SurfaceBuilder field_215396_G = new SurfaceBuilder();
	public static final SurfaceBuilderConfig field_215425_v = new SurfaceBuilderConfig();
}
