/*
 * Sets up the compact lapis lazuli block and its item in NuggetsItemGroup.tab. initElements adds a
 * supplier for the block and one for its item. The item supplier reads the @ObjectHolder field, so
 * it depends on the block being registered and injected first. CustomBlock sets fixed properties
 * in its constructor, and its drop override ensures at least one stack of itself drops when the
 * inherited list is empty.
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
public class CompactLapisLazuliBlockBlock extends MnambModElements.ModElement {
	/**
	 * Null until Forge's object holder mechanism stores the block registered under this name.
	 */
	@ObjectHolder("mnamb:compact_lapis_lazuli_block")
	public static final Block block = null;

	public CompactLapisLazuliBlockBlock(MnambModElements instance) {
		// Sends 40 to the ModElement constructor; no other use here.
		super(instance, 40);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Depends on block being filled: both the BlockItem and its registry name come from it.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NuggetsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("compact_lapis_lazuli_block");
		}

		/**
		 * Returns 15 unconditionally, ignoring every argument.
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
