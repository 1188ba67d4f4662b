// The stand-in host's example, playing the game's part. Arguments: a biome, a number of chunks, a seed.
package example;

import java.util.Random;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.concurrent.ThreadTaskExecutor;
import net.minecraft.util.math.BlockPos;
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

	/** Once, as Forge does: makes this the server thread, constructs the @Mod class, posts biome registration and setup. */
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

	/** Decorates a row of chunks of a flat overworld on a worker thread, runs the server's queue, and prints what came. */
	public static void main(String[] args) throws Exception {
		load();
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_, 64, Example.class.getClassLoader());
		Random random = new Random(Long.parseLong(args[2]));
		Thread worker = new Thread(() -> {
			for (int chunk = 0; chunk < Integer.parseInt(args[1]); chunk++)
				for (ConfiguredFeature<?> feature : ForgeRegistries.BIOMES.getValue(new ResourceLocation(args[0])).func_203607_a(GenerationStage.Decoration.SURFACE_STRUCTURES))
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
