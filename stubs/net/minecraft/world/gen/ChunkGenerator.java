// Stand-in for Minecraft 1.15.2's ChunkGenerator; the host hands features none.
package net.minecraft.world.gen;

public class ChunkGenerator {
}
