/*
 * Sets up the compact nether wart block and its item in NuggetsItemGroup.tab. Like the other
 * compact block files, initElements queues deferred suppliers. The item supplier needs the
 * @ObjectHolder field injected before it runs. CustomBlock builds its properties in the
 * constructor, and when the inherited drop list is empty it returns a single stack of itself
 * instead.
 */
package net.mcreator.mnamb.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.mnamb.MnambModElements;
import net.mcreator.mnamb.itemgroup.NuggetsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@MnambModElements.ModElement.Tag
public class CompactNetherWartBlockBlock extends MnambModElements.ModElement {
	/**
	 * Holds null until Forge injects the block registered under this name.
	 */
	@ObjectHolder("mnamb:compact_nether_wart_block")
	public static final Block block = null;

	public CompactNetherWartBlockBlock(MnambModElements instance) {
		// Passes 58 on to the ModElement constructor; its use lies outside this file.
		super(instance, 58);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Takes both the block reference and the registry name from block, so calling this
		// supplier before injection would throw.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NuggetsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Unlike the other compact blocks, this one uses a different Material and
			// SoundType. The numeric pair stays 1 and 10.
			super(Properties.func_200945_a(Material.field_242934_h).func_200947_a(SoundType.field_235588_J_).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("compact_nether_wart_block");
		}

		/**
		 * Returns 15 for every state and position; the arguments are unused.
		 */
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
