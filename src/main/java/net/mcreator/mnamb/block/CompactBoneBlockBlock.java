/*
 * Sets up a compact bone block whose states carry an axis, plus its item in NuggetsItemGroup.tab.
 * The two suppliers queued in initElements are run later, and the item one needs the @ObjectHolder
 * field filled first. CustomBlock declares the AXIS property when its state container is built and
 * sets Y as the default. It then keeps AXIS consistent through placement, where the axis comes
 * from the use context, and through rotation, where X and Z swap on quarter turns. Drops fall back
 * to one of this block when the inherited list is empty.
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
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@MnambModElements.ModElement.Tag
public class CompactBoneBlockBlock extends MnambModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered under this name.
	 */
	@ObjectHolder("mnamb:compact_bone_block")
	public static final Block block = null;

	public CompactBoneBlockBlock(MnambModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block.getRegistryName(), so it must run after the block has been registered and
		// injected.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NuggetsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * AXIS is static, so it already holds its value when the Block constructor builds the
		 * state container during super(...).
		 */
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;

		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235593_O_).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			// Runs after super(...), when the state container already includes AXIS. It replaces
			// the default state with one whose AXIS is Y, so any state taken from the default
			// without placement starts on Y.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("compact_bone_block");
		}

		/**
		 * Returns 15 regardless of state or position.
		 */
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Adds AXIS to this block's states. Without it, the with-AXIS and get-AXIS calls in
			// this class would refer to a property the block lacks and would fail.
			builder.func_206894_a(AXIS);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// A quarter turn in either direction swaps X and Z, e.g. AXIS=X with CLOCKWISE_90
			// gives AXIS=Z. Y is left as is, and NONE or CLOCKWISE_180 fall through and return the
			// state unchanged.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(AXIS) == Direction.Axis.X)
					return state.func_206870_a(AXIS, Direction.Axis.Z);
				if (state.func_177229_b(AXIS) == Direction.Axis.Z)
					return state.func_206870_a(AXIS, Direction.Axis.X);
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The axis is taken from the direction the use context reports. For example, a
			// direction along Z gives AXIS=Z, and up or down gives Y.
			Direction.Axis axis = context.func_196000_l().func_176740_k();
			return this.func_176223_P().func_206870_a(AXIS, axis);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Inherited drops win whenever they contain anything. Only an empty list is replaced
			// by a single stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
