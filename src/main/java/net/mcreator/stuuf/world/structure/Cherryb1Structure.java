/*
 * Registers a world-generation feature for dimension type field_223227_a_ and the
 * stuuf:cherry_blossom_grove biome that, on a quarter of calls, places the stuuf:cherry1 template
 * at a randomized spot near the given position. init builds the feature as an anonymous Feature
 * and attaches it to that biome; the overridden func_212245_a does the rolling and placing.
 */
package net.mcreator.stuuf.world.structure;

import java.util.Random;

import net.mcreator.stuuf.StuufModElements;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@StuufModElements.ModElement.Tag
public class Cherryb1Structure extends StuufModElements.ModElement {
	public Cherryb1Structure(StuufModElements instance) {
		super(instance, 58);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld worldIn, ChunkGenerator chunkGenerator, Random random, BlockPos pos, NoFeatureConfig config) {
				int i = pos.func_177958_n();
				int k = pos.func_177952_p();
				DimensionType dimensionType = worldIn.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// Any dimension type other than field_223227_a_ returns false before a random
				// number is drawn.
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// Values 1 to 250000 out of 1 to 1000000 pass, a 25% chance per call.
				if (random.nextInt(1000000) + 1 <= 250000) {
					// nextInt(1) is always 0, so the loop runs exactly once.
					int count = random.nextInt(1) + 1;
					for (int a = 0; a < count; a++) {
						// Offsets of 8 to 23 are added to i and k; for example k = 16 yields z
						// from 24 to 39.
						int x = i + random.nextInt(16) + 8;
						int z = k + random.nextInt(16) + 8;
						// The template origin is set one block below the OCEAN_FLOOR_WG height at
						// x, z.
						int y = worldIn.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z) - 1;
						Template template = ((ServerWorld) worldIn.func_201672_e()).func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("stuuf", "cherry1"));
						// Without the template the call returns false and places nothing.
						if (template == null)
							return false;
						// Rotation is drawn from indices 0 to 2 and Mirror from indices 0 to 1.
						Rotation rotation = Rotation.values()[random.nextInt(3)];
						Mirror mirror = Mirror.values()[random.nextInt(2)];
						BlockPos spawnTo = new BlockPos(x, y, z);
						template.func_186260_a(worldIn, spawnTo,
								new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
										.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null).func_186222_a(false));
					}
				}
				// true is returned even when the 25% roll fails.
				return true;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// The string splits at the colon into namespace stuuf and path cherry_blossom_grove,
			// so only that biome matches.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("stuuf:cherry_blossom_grove")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The feature is attached at SURFACE_STRUCTURES through Placement.field_215022_h.
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
