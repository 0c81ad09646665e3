// Stand-in for Minecraft 1.16's IItemProvider: whatever has an item.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	/** asItem */
	Item func_199767_j();
}
