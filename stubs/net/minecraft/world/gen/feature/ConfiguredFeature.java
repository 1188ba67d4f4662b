// Stand-in for Minecraft 1.15.2's ConfiguredFeature: a feature with its config, run at the position it is given.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.Placement;

public class ConfiguredFeature<FC extends IFeatureConfig> {
	private final Feature<FC> feature;
	private final FC config;

	public ConfiguredFeature(Feature<FC> feature, FC config) {
		this.feature = feature;
		this.config = config;
	}

	/** The host's one placement hands the position on unchanged, so the feature stays as it is. */
	public ConfiguredFeature<FC> func_227228_a_(Placement<?> placement) {
		// Minecraft's version returns a new decorated feature instead of itself.
		return this;
	}

	public boolean func_222734_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos) {
		return feature.func_212245_a(world, generator, random, pos, config);
	}
}
