/*
 * An element with sortid 1 whose initialisation creates the tabnuggets creative tab and stores it
 * in the static tab field. The tab's icon, one CompactGoldBlockBlock.block, is built only when it
 * is asked for.
 */
package net.mcreator.mnamb.itemgroup;

import net.mcreator.mnamb.MnambModElements;
import net.mcreator.mnamb.block.CompactGoldBlockBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

@MnambModElements.ModElement.Tag
public class NuggetsItemGroup extends MnambModElements.ModElement {
	public static ItemGroup tab;

	public NuggetsItemGroup(MnambModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabnuggets") {
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(CompactGoldBlockBlock.block, 1);
			}
		};
	}
}
