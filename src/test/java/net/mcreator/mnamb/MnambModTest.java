/*
 * Before any test runs, the loader is run once over target/classes. That constructs the mod, posts
 * the Block and Item registry events and fills the block holder fields, so every test reads the
 * same shared BLOCKS and ITEMS registries. The tests check registration order and block–item
 * pairing, tab membership, the Properties each block was built with, opacity, default drops, the
 * bone block's axis on placement and rotation, and the asset files under ASSETS. Because the
 * registries are static and filled only once, each test depends on load having completed without
 * error.
 */
package net.mcreator.mnamb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.mcreator.mnamb.block.CompactBoneBlockBlock;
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
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraftforge.fml.Loader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Loads the built mod through the stand-in host's loader, as the game does, then checks each job and each block's look and name. */
class MnambModTest {
	private static final Path ASSETS = Paths.get("target/classes/assets/mnamb");
	private static Block bone;

	@BeforeAll
	static void load() throws Exception {
		// This reads the compiled classes, so the build must have run first; the same folder must
		// also hold the assets read further down.
		Loader.load(Paths.get("target/classes"));
		// This is read only after load, because the field gets the registered block during
		// loading.
		bone = CompactBoneBlockBlock.block;
	}

	@Test
	void loadRegistersTheTenBlocksInSortidOrderEachWithItsItem() throws Exception {
		List<String> names = new ArrayList<>();
		for (Block block : Loader.BLOCKS.getValues()) {
			names.add(block.getRegistryName().toString());
			// Each block's class must be nested in a class whose public static field block holds
			// this very instance. A top-level block class gives a null enclosing class here, and
			// the test throws.
			assertSame(block, block.getClass().getEnclosingClass().getField("block").get(null));
			assertTrue(block.func_199767_j() instanceof BlockItem);
			// The block's item must be registered under the block's own name, for example
			// mnamb:chocolate_block in both registries.
			assertSame(block.func_199767_j(), Loader.ITEMS.getValue(block.getRegistryName().toString()));
		}
		// Registry iteration keeps insertion order, so this list is the order in which the Block
		// event listener registered the suppliers. That listener follows the elements' sortid
		// order.
		assertEquals(Arrays.asList("mnamb:compact_cobblestone_tier_2", "mnamb:compact_iron_block", "mnamb:compact_gold_block", "mnamb:compact_bone_block",
				"mnamb:compact_lapis_lazuli_block", "mnamb:compact_emerald_block", "mnamb:compact_diamond_block", "mnamb:compact_end_stone",
				"mnamb:compact_nether_wart_block", "mnamb:chocolate_block"), names);
		// Ten items for ten blocks means no item exists without its block.
		assertEquals(10, Loader.ITEMS.getValues().size());
	}

	@Test
	void everyItemIsInTheNuggetsTabWhoseIconIsOneOfTheBlocks() {
		for (Item item : Loader.ITEMS.getValues())
			assertSame(NuggetsItemGroup.tab, item.group);
		assertEquals("tabnuggets", NuggetsItemGroup.tab.label);
		// The icon is built fresh on each call, and its item must be one of the registered items.
		assertTrue(Loader.ITEMS.getValues().contains(NuggetsItemGroup.tab.func_78016_d().item));
	}

	@Test
	void propertiesAreAsEachClassSetsThem() {
		for (Block block : Loader.BLOCKS.getValues()) {
			String name = block.getRegistryName().path;
			Block.Properties properties = block.properties;
			// Only the nether wart block has the other material; the other nine share one.
			assertSame(name.equals("compact_nether_wart_block") ? Material.field_242934_h : Material.field_151576_e, properties.material, name);
			// Chocolate, bone and nether wart each have their own sound. Cobblestone tier 2, end
			// stone and lapis share one, and the remaining four (iron, gold, emerald, diamond)
			// share the last.
			assertSame(name.equals("chocolate_block") ? SoundType.field_185859_l
					: name.equals("compact_bone_block") ? SoundType.field_235593_O_
					: name.equals("compact_nether_wart_block") ? SoundType.field_235588_J_
					: name.matches("compact_(cobblestone_tier_2|end_stone|lapis_lazuli_block)") ? SoundType.field_185851_d : SoundType.field_185852_e,
					properties.sound, name);
			boolean cobblestone = name.equals("compact_cobblestone_tier_2");
			// Cobblestone tier 2 expects hardness 8 and resistance 1500; every other block expects
			// 1 and 10.
			assertEquals(cobblestone ? 8f : 1f, properties.hardness, name);
			assertEquals(cobblestone ? 1500f : 10f, properties.resistance, name);
			// A block that never set its light function has null here, so this call throws rather
			// than failing the assertion.
			assertEquals(0, properties.light.applyAsInt(block.func_176223_P()), name);
		}
	}

	@Test
	void everyBlockStopsAllLight() {
		for (Block block : Loader.BLOCKS.getValues())
			assertEquals(15, block.func_200011_d(block.func_176223_P(), null, null), block.getRegistryName().path);
	}

	@Test
	void breakingABlockWithoutLootTableDropsOneOfItsItemInAnUnchangeableList() {
		for (Block block : Loader.BLOCKS.getValues()) {
			// An empty builder is passed and the base method returns an empty list, so each block
			// must override it to give exactly one of its own item.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
			assertEquals(1, drops.size());
			assertSame(block.func_199767_j(), drops.get(0).item);
			assertEquals(1, drops.get(0).count);
			// The returned list must reject add.
			assertThrows(UnsupportedOperationException.class, () -> drops.add(drops.get(0)));
		}
	}

	@Test
	void boneBlockTakesTheAxisOfTheFaceItIsPlacedAgainstAndDefaultsToY() {
		// Indexed by Direction ordinal: DOWN and UP give Y, NORTH and SOUTH give Z, WEST and EAST
		// give X.
		Direction.Axis[] axes = {Direction.Axis.Y, Direction.Axis.Y, Direction.Axis.Z, Direction.Axis.Z, Direction.Axis.X, Direction.Axis.X};
		for (Direction face : Direction.values())
			assertEquals(axes[face.ordinal()], axis(bone.func_196258_a(new BlockItemUseContext(face))), face.name());
		// The base state takes each property's first value, and Axis lists X first, so this passes
		// only if the block sets its own default state with axis Y.
		assertEquals(Direction.Axis.Y, axis(bone.func_176223_P()));
	}

	@Test
	void boneBlockQuarterTurnsSwapXAndZAndOtherTurnsChangeNothing() {
		for (Rotation rotation : Rotation.values()) {
			// A quarter turn either way swaps X and Z, NONE and CLOCKWISE_180 keep the axis, and Y
			// never changes.
			boolean quarter = rotation == Rotation.CLOCKWISE_90 || rotation == Rotation.COUNTERCLOCKWISE_90;
			assertEquals(quarter ? Direction.Axis.Z : Direction.Axis.X, axis(bone.func_185499_a(placed(Direction.Axis.X), rotation)), rotation.name());
			assertEquals(quarter ? Direction.Axis.X : Direction.Axis.Z, axis(bone.func_185499_a(placed(Direction.Axis.Z), rotation)), rotation.name());
			assertEquals(Direction.Axis.Y, axis(bone.func_185499_a(placed(Direction.Axis.Y), rotation)), rotation.name());
		}
	}

	@Test
	void everyBlockHasItsBlockstateModelsTextureAndName() throws Exception {
		String lang = read("lang/en_us.json");
		for (Block block : Loader.BLOCKS.getValues()) {
			String name = block.getRegistryName().path;
			String blockstate = read("blockstates/" + name + ".json");
			// The bone block's blockstate must name each quoted axis variant, such as "axis=x";
			// every other block must contain the empty key "".
			for (String variant : block == bone ? new String[] {"axis=x", "axis=y", "axis=z"} : new String[] {""})
				assertTrue(blockstate.contains('"' + variant + '"'), name + " " + variant);
			// Both files are joined and searched together, so every mnamb: reference in either one
			// must resolve.
			assertReferencesExist(blockstate + read("models/item/" + name + ".json"));
			// For example, the key "block.mnamb.chocolate_block" must appear for the chocolate
			// block.
			assertTrue(lang.contains("\"block.mnamb." + name + "\""), name);
		}
	}

	/** Each model that the json names is read in turn, and each texture must exist. */
	private static void assertReferencesExist(String json) throws Exception {
		// This matches quoted references such as "mnamb:block/chocolate_block", with group 1 the
		// folder and group 2 the file. Since \w excludes slashes, only one-level paths match.
		Matcher reference = Pattern.compile("\"mnamb:(\\w+)/(\\w+)\"").matcher(json);
		while (reference.find())
			if (reference.group(1).equals("block"))
				assertReferencesExist(read("models/block/" + reference.group(2) + ".json"));
			else
				assertTrue(Files.exists(ASSETS.resolve("textures/" + reference.group(1) + "/" + reference.group(2) + ".png")), reference.group());
	}

	private static String read(String asset) throws Exception {
		// A missing file throws, which fails the calling test.
		return new String(Files.readAllBytes(ASSETS.resolve(asset)), StandardCharsets.UTF_8);
	}

	private static BlockState placed(Direction.Axis axis) {
		// This starts from the default state with AXIS replaced; the with call throws if the state
		// has no AXIS.
		return bone.func_176223_P().func_206870_a(CompactBoneBlockBlock.CustomBlock.AXIS, axis);
	}

	private static Direction.Axis axis(BlockState state) {
		return state.func_177229_b(CompactBoneBlockBlock.CustomBlock.AXIS);
	}
}
