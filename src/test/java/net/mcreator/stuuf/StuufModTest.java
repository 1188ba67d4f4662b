/*
 * Loads the mod once, then runs single features of registered biomes in small flat worlds with
 * scripted randomness, checking which templates are placed and which entities are spawned. The
 * draws helper fixes exactly how many nextInt calls a feature may make, because one extra call
 * throws.
 */
package net.mcreator.stuuf;

import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.Example;
import net.mcreator.stuuf.procedures.BanditOutpostOnStructureInstanceGeneratedProcedure;
import net.mcreator.stuuf.world.biome.CherryBlossomGroveBiome;
import net.mcreator.stuuf.world.structure.*;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.ForgeRegistries;

class StuufModTest {
	private static StuufMod mod;

	@BeforeAll
	static void load() throws ReflectiveOperationException {
		mod = (StuufMod) Example.load();
	}

	/** A Random whose nextInt answers these draws in order, and fails on one more. */
	private static Random draws(int... draws) {
		return new Random() {
			private int drawn;

			public int nextInt(int bound) {
				// A draw beyond the array throws ArrayIndexOutOfBoundsException and fails the
				// test, so draws() allows no call at all.
				return draws[drawn++];
			}
		};
	}

	/** Runs the biome's feature of that index at 32, 0, 48. */
	private static boolean place(String biome, int index, ServerWorld world, Random random) {
		// Only SURFACE_STRUCTURES features are listed, so index counts them in the order the biome
		// received them; no ChunkGenerator is passed.
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome)).func_203607_a(GenerationStage.Decoration.SURFACE_STRUCTURES).get(index)
				.func_222734_a(world, null, random, new BlockPos(32, 0, 48));
	}

	private static ServerWorld overworld() {
		return new ServerWorld(DimensionType.field_223227_a_, 64, StuufModTest.class.getClassLoader());
	}

	@Test
	void loadingSortsTheElementsAndGivesEachBiomeItsFeatures() {
		// The outpost sorts ahead of CherryBlossomGroveBiome, so its sortid is at most 57.
		assertEquals(asList(BanditOutpostStructure.class, CherryBlossomGroveBiome.class, Cherryb1Structure.class, Cherryb3Structure.class,
				Cherryb5Structure.class), asList(mod.elements.getElements().stream().map(Object::getClass).toArray()));
		Map<String, Integer> carried = new TreeMap<>();
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			carried.put(ForgeRegistries.BIOMES.getKey(biome).toString(), biome.func_203607_a(GenerationStage.Decoration.SURFACE_STRUCTURES).size());
		// The TreeMap orders the keys so the string is stable; plains shows 0 because asking for a
		// stage's list creates it empty.
		assertEquals("{minecraft:desert=1, minecraft:desert_hills=1, minecraft:plains=0, stuuf:cherry_blossom_grove=3}", carried.toString());
		assertSame(ForgeRegistries.BIOMES.getValue(new ResourceLocation("stuuf:cherry_blossom_grove")), BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).get(0).biome);
	}

	@Test
	void theOutpostPassesOneRollInTenThousandAndStandsItsPillagerAtItsOrigin() {
		ServerWorld world = overworld();
		// draws(100) permits only the first roll, so this call may draw nothing further; together
		// the two calls place one template.
		assertTrue(place("desert", 0, world, draws(100)));
		assertTrue(place("desert", 0, world, draws(99, 0, 5, 7, 1, 1)));
		// The all-zero case below gives 40 63 56; here x and z are larger by exactly the draws 5
		// and 7, and y 63 sits one under the world's 64. CLOCKWISE_90 and LEFT_RIGHT sit at
		// ordinal 1, matching the last two draws.
		assertEquals(asList("stuuf:banditoutpoast3 at 45 63 63 CLOCKWISE_90 LEFT_RIGHT"), world.placed);
		assertEquals(asList("pillager at 45.0 63.0 63.0"), world.spawned);
	}

	@Test
	void offTheServerThreadThePillagerWaitsForTheServersQueue() throws InterruptedException {
		ServerWorld world = overworld();
		// The worker is not the thread that Example.load marked as the server's, so spawned stays
		// empty until the server work queue runs on this thread.
		Thread worker = new Thread(() -> place("desert_hills", 0, world, draws(0, 0, 0, 0, 0, 0)));
		worker.start();
		worker.join();
		assertEquals(1, world.placed.size());
		assertEquals(asList(), world.spawned);
		LogicalSidedProvider.WORKQUEUE.get(LogicalSide.SERVER).runQueued();
		assertEquals(asList("pillager at 40.0 63.0 56.0"), world.spawned);
	}

	@Test
	void theOutpostPlacesNothingOutsideTheOverworldOrWithoutItsTemplate() {
		// The nether attempt must give up before any draw, since draws() has none to give.
		ServerWorld nether = new ServerWorld(DimensionType.field_223228_b_, 64, StuufModTest.class.getClassLoader());
		ServerWorld bare = new ServerWorld(DimensionType.field_223227_a_, 64, new ClassLoader(null) {
		});
		assertFalse(place("desert", 0, nether, draws()));
		// Four draws are allowed, and without a template nothing is placed or spawned and the
		// feature reports false.
		assertFalse(place("desert", 0, bare, draws(0, 0, 0, 0)));
		assertEquals(asList(), nether.placed);
		assertEquals(asList(), bare.placed);
		assertEquals(asList(), bare.spawned);
	}

	@Test
	void eachCherryTreePassesOneRollInFourAndPlacesItsOwnTemplate() {
		ServerWorld world = overworld();
		for (int tree = 0; tree < 3; tree++) {
			// For each of the three cherry features, 250000 returns true after one draw, while
			// 249999 goes on to place.
			assertTrue(place("stuuf:cherry_blossom_grove", tree, world, draws(250000)));
			assertTrue(place("stuuf:cherry_blossom_grove", tree, world, draws(249999, 0, 5, 7, 2, 0)));
		}
		// Rotation draw 2 and mirror draw 0 give CLOCKWISE_180 and NONE, and each feature places a
		// template of its own name.
		assertEquals(asList("stuuf:cherry1 at 45 63 63 CLOCKWISE_180 NONE", "stuuf:cherry3 at 45 63 63 CLOCKWISE_180 NONE",
				"stuuf:cherry5 at 45 63 63 CLOCKWISE_180 NONE"), world.placed);
	}

	@Test
	void theProcedureSpawnsNothingWhenADependencyIsMissing() {
		ServerWorld world = overworld();
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("y", 63);
		dependencies.put("z", 0);
		dependencies.put("world", world);
		// x is absent, so the procedure prints its message and returns before touching the world.
		BanditOutpostOnStructureInstanceGeneratedProcedure.executeProcedure(dependencies);
		assertEquals(asList(), world.spawned);
	}
}
