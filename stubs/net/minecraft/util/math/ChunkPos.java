// Stand-in for Minecraft 1.15.2's ChunkPos; the host never makes one.
package net.minecraft.util.math;

public class ChunkPos {
}
