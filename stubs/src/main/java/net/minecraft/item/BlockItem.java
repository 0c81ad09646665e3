// Stand-in for Minecraft 1.16's BlockItem: the item that places a block.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		// Minecraft maps the block to its item at registration, not at construction.
		BLOCK_TO_ITEM.put(block, this);
	}
}
