/*
 * Registers one biome and lists it as a warm overworld biome, in two steps. The handler created in
 * the constructor fills the static biome field when the biome registry event arrives. Later, init
 * runs on common setup and hands that same instance to BiomeManager with weight 10.
 */
package net.mcreator.stuuf.world.biome;

import net.mcreator.stuuf.StuufModElements;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Registers the biome stuuf:cherry_blossom_grove, where the cherry trees grow, and adds it to the overworld's
 * warm biomes.
 */
@StuufModElements.ModElement.Tag
public class CherryBlossomGroveBiome extends StuufModElements.ModElement {
	/**
	 * This is null until the biome registry event has run.
	 */
	public static Biome biome;

	public CherryBlossomGroveBiome(StuufModElements instance) {
		// 57 is the sortid, which places this element after lower-numbered ones in StuufMod's
		// setup order.
		super(instance, 57);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			biome = new CustomBiome();
			event.getRegistry().register(biome);
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// This relies on the registry event having come first; before it, biome is still null and
		// a null biome would be added.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.8f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.7f)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.FOREST).func_205412_a(4159204).func_205413_b(329011)
					.func_205418_a(null).func_222351_a(SurfaceBuilder.field_215396_G, SurfaceBuilder.field_215425_v));
			setRegistryName(new ResourceLocation("stuuf", "cherry_blossom_grove"));
		}
	}
}
