/*
 * Sets up the tier 2 compact cobblestone block and its item in NuggetsItemGroup.tab. It follows
 * the same element pattern as the other compact blocks: initElements queues deferred suppliers for
 * block and item, and the item supplier relies on the @ObjectHolder field being injected first.
 * Only the properties passed in the constructor differ from the sibling files. CustomBlock falls
 * back to dropping itself when the inherited drops are empty.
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
public class CompactCobblestoneTier2Block extends MnambModElements.ModElement {
	/**
	 * Holds null until Forge's object holder injection supplies the block registered as
	 * compact_cobblestone_tier_2.
	 */
	@ObjectHolder("mnamb:compact_cobblestone_tier_2")
	public static final Block block = null;

	public CompactCobblestoneTier2Block(MnambModElements instance) {
		// Passes 20 through to the ModElement constructor; the meaning lies with that class.
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Builds the item from the injected block and copies its registry name, so a null field at
		// this point would throw.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NuggetsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Passes 8 and 1500 here, where the other compact blocks pass 1 and 10.
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(8f, 1500f).func_235838_a_(s -> 0));
			setRegistryName("compact_cobblestone_tier_2");
		}

		/**
		 * Yields the constant 15, whatever the arguments.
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
