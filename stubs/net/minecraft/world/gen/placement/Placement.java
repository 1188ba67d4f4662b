// Stand-in for Minecraft 1.15.2's Placement: only the one that hands the position on unchanged.
package net.minecraft.world.gen.placement;

public class Placement<DC extends IPlacementConfig> {
	public static final Placement<IPlacementConfig> field_215022_h = new Placement<>();

	/**
	 * Returns itself here; Minecraft's returns a new ConfiguredPlacement.
	 */
	public Placement<DC> func_227446_a_(DC config) {
		return this;
	}
}
