// Stand-in for Minecraft 1.16's BlockPos: a parameter type only.
package net.minecraft.util.math;

public class BlockPos {
}
