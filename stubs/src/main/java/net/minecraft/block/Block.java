// Stand-in for Minecraft 1.16's Block (with AbstractBlock's members): what mnamb calls or overrides, and the properties it was given.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;
import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.StateContainer;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	public final Properties properties;
	protected final StateContainer<Block, BlockState> field_176227_L;
	private BlockState defaultState;

	public Block(Properties properties) {
		this.properties = properties;
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>();
		func_206840_a(builder);
		field_176227_L = builder.build(BlockState::new);
		func_180632_j(field_176227_L.func_177621_b());
	}

	/** fillStateContainer: adds the block's properties. */
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	/** setDefaultState */
	protected final void func_180632_j(BlockState state) {
		defaultState = state;
	}

	/** getDefaultState */
	public final BlockState func_176223_P() {
		return defaultState;
	}

	/** getOpacity: the stand-in has no shapes, so a block stops no light unless it says so. */
	public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
		// Minecraft instead works this out from the state, so an opaque full cube stops all light
		// there.
		return 0;
	}

	/** getDrops: the stand-in has no loot tables, so they drop nothing. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return Collections.emptyList();
	}

	/** rotate */
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state;
	}

	/** getStateForPlacement */
	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P();
	}

	/** asItem: the item registered for this block. */
	@Override
	public Item func_199767_j() {
		// A block with no item gives null here, unlike Minecraft, which gives the air item.
		return Item.BLOCK_TO_ITEM.get(this);
	}

	public static class Properties {
		public final Material material;
		public SoundType sound;
		public float hardness, resistance;
		/**
		 * This stays null unless set; Minecraft defaults it to a function giving 0.
		 */
		public ToIntFunction<BlockState> light;

		private Properties(Material material) {
			this.material = material;
		}

		/** create */
		public static Properties func_200945_a(Material material) {
			return new Properties(material);
		}

		/** sound */
		public Properties func_200947_a(SoundType sound) {
			this.sound = sound;
			return this;
		}

		/** hardnessAndResistance */
		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = resistance;
			return this;
		}

		/** setLightLevel */
		public Properties func_235838_a_(ToIntFunction<BlockState> light) {
			this.light = light;
			return this;
		}
	}
}
