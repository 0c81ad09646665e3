/*
 * Sets up one mod element, a chocolate block and its item. initElements queues two suppliers: one
 * builds CustomBlock, the other builds a BlockItem in NuggetsItemGroup.tab. The item supplier
 * reads the static block field, which Forge fills from the registry entry named in @ObjectHolder,
 * so the block must be registered before that supplier runs. CustomBlock fixes its properties in
 * its constructor and drops itself when the inherited drop list is empty.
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
public class ChocolateBlockBlock extends MnambModElements.ModElement {
	/**
	 * Although it is declared final and null, Forge's object holder injection writes the
	 * registered block here by name, so any read before that injection sees null.
	 */
	@ObjectHolder("mnamb:chocolate_block")
	public static final Block block = null;

	public ChocolateBlockBlock(MnambModElements instance) {
		// The number is handed to the ModElement constructor unchanged; each element file passes
		// its own value.
		super(instance, 70);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes the block's registry name, so block and item share one name; this
		// dereferences block, so it throws if run before the holder is filled.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NuggetsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185859_l).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("chocolate_block");
		}

		/**
		 * Ignores all three arguments and gives 15 for every state and position.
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
