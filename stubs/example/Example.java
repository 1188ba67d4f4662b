// The stand-in host's example, playing the game's part: loads the mod as Forge does, builds a flat overworld of
// one biome, decorates chunks in a row on a worker thread, runs the server's queue and prints what came of it.
package example;

import java.util.Random;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.concurrent.ThreadTaskExecutor;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.LogicalSidedProvider;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {
	private static Object mod;

	/** Once: makes this the server thread, constructs the scan's @Mod class, posts biome registration, then common setup. */
	public static synchronized Object load() throws ReflectiveOperationException {
		if (mod == null) {
			LogicalSidedProvider.WORKQUEUE.server = new ThreadTaskExecutor<>(Thread.currentThread());
			for (ModFileScanData.AnnotationData annotation : ModList.get().getAllScanData().get(0).getAnnotations())
				if (annotation.getAnnotationType().getClassName().equals(Mod.class.getName()))
					mod = Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
			FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
			FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
		}
		return mod;
	}

	/** Arguments: the biome, the number of chunks, the seed. */
	public static void main(String[] args) throws Exception {
		load();
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_, 64, Example.class.getClassLoader());
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation(args[0]));
		Random random = new Random(Long.parseLong(args[2]));
		Thread worker = new Thread(() -> {
			for (int chunk = 0; chunk < Integer.parseInt(args[1]); chunk++)
				for (ConfiguredFeature<?> feature : biome.func_203607_a(GenerationStage.Decoration.SURFACE_STRUCTURES))
					feature.func_222734_a(world, null, random, new BlockPos(chunk * 16, 0, 0));
		});
		worker.start();
		worker.join();
		LogicalSidedProvider.WORKQUEUE.get(LogicalSide.SERVER).runQueued();
		world.placed.forEach(template -> System.out.println("placed " + template));
		world.spawned.forEach(entity -> System.out.println("spawned " + entity));
		System.out.println(world.placed.size() + " templates placed, " + world.spawned.size() + " entities spawned");
	}
}
