package net.mcreator.stuuf;

import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.Example;
import net.mcreator.stuuf.procedures.BanditOutpostOnStructureInstanceGeneratedProcedure;
import net.mcreator.stuuf.world.structure.*;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.LogicalSidedProvider;
import net.minecraftforge.registries.ForgeRegistries;

/** Loads the mod through the stand-in host, as the game does, then runs its features and procedure. */
class StuufModTest {
	private static final BlockPos POS = new BlockPos(32, 0, 48);

	/** A Random whose nextInt answers these draws in order, and fails on one more. */
	private static Random draws(int... draws) {
		return new Random() {
			private int drawn;

			@Override
			public int nextInt(int bound) {
				return draws[drawn++];
			}
		};
	}

	@BeforeAll
	static void load() throws ReflectiveOperationException {
		Example.load();
	}

	/** Runs the feature at that index of the biome's SURFACE_STRUCTURES in the world, at POS. */
	private static boolean place(String biome, int index, ServerWorld world, Random random) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome)).func_203607_a(GenerationStage.Decoration.SURFACE_STRUCTURES).get(index)
				.func_222734_a(world, null, random, POS);
	}

	private static ServerWorld overworld() {
		return new ServerWorld(DimensionType.field_223227_a_, 64, StuufModTest.class.getClassLoader());
	}

	@Test
	void loadingSortsTheElementsAndGivesEachBiomeItsFeatures() throws ReflectiveOperationException {
		StuufMod mod = (StuufMod) Example.load();
		assertEquals(asList(BanditOutpostStructure.class, Cherryb1Structure.class, Cherryb3Structure.class, Cherryb5Structure.class),
				mod.elements.getElements().stream().map(Object::getClass).collect(Collectors.toList()));
		Map<String, Integer> carried = new TreeMap<>();
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			carried.put(ForgeRegistries.BIOMES.getKey(biome).toString(), biome.func_203607_a(GenerationStage.Decoration.SURFACE_STRUCTURES).size());
		assertEquals("{minecraft:desert=1, minecraft:desert_hills=1, minecraft:plains=0}", carried.toString());
	}

	@Test
	void theOutpostPassesOneRollInTenThousandAndStandsItsPillagerAtItsOrigin() {
		ServerWorld world = overworld();
		assertTrue(place("desert", 0, world, draws(100)));
		assertEquals(emptyList(), world.placed);
		assertTrue(place("desert", 0, world, draws(99, 0, 5, 7, 1, 1)));
		assertEquals(asList("stuuf:banditoutpoast3 at 45 63 63 CLOCKWISE_90 LEFT_RIGHT"), world.placed);
		assertEquals(asList("pillager at 45.0 63.0 63.0"), world.spawned);
	}

	@Test
	void offTheServerThreadThePillagerWaitsForTheServersQueue() throws InterruptedException {
		ServerWorld world = overworld();
		Thread worker = new Thread(() -> place("desert_hills", 0, world, draws(0, 0, 0, 0, 0, 0)));
		worker.start();
		worker.join();
		assertEquals(1, world.placed.size());
		assertEquals(emptyList(), world.spawned);
		LogicalSidedProvider.WORKQUEUE.get(LogicalSide.SERVER).runQueued();
		assertEquals(asList("pillager at 40.0 63.0 56.0"), world.spawned);
	}

	@Test
	void theOutpostPlacesNothingOutsideTheOverworldOrWithoutItsTemplate() {
		ServerWorld nether = new ServerWorld(DimensionType.field_223228_b_, 64, StuufModTest.class.getClassLoader());
		assertFalse(place("desert", 0, nether, draws()));
		ServerWorld bare = new ServerWorld(DimensionType.field_223227_a_, 64, new ClassLoader(null) {
		});
		assertFalse(place("desert", 0, bare, draws(0, 0, 0, 0)));
		assertEquals(emptyList(), nether.placed);
		assertEquals(emptyList(), bare.placed);
		assertEquals(emptyList(), bare.spawned);
	}

	@Test
	void theProcedureSpawnsNothingWhenADependencyIsMissing() {
		ServerWorld world = overworld();
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("y", 63);
		dependencies.put("z", 0);
		dependencies.put("world", world);
		BanditOutpostOnStructureInstanceGeneratedProcedure.executeProcedure(dependencies);
		assertEquals(emptyList(), world.spawned);
	}
}
