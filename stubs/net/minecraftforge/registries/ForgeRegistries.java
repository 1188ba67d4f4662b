// Stand-in for Forge's ForgeRegistries: the biomes, holding the vanilla ones that the host's examples use.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

public class ForgeRegistries {
	public static final ForgeRegistry<Biome> BIOMES = new ForgeRegistry<>();

	static {
		// Only three biomes exist; Forge's registry holds every registered biome.
		for (String name : new String[] {"desert", "desert_hills", "plains"})
			BIOMES.register(new Biome(new Biome.Builder()).setRegistryName(new ResourceLocation(name)));
	}
}
