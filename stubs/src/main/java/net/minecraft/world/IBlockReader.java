// Stand-in for Minecraft 1.16's IBlockReader: a parameter type only.
package net.minecraft.world;

public interface IBlockReader {
}
