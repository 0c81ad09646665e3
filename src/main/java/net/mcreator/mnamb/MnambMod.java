/*
 * Builds the mod's elements as soon as the loader constructs the mod class, then listens on the
 * mod event bus. When the Block and then the Item registry events arrive, every supplier collected
 * in the elements' blocks and items lists is called and its result registered.
 */
package net.mcreator.mnamb;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("mnamb")
public class MnambMod {
	public MnambMod() {
		MnambModElements elements = new MnambModElements();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.addGenericListener(Block.class, (RegistryEvent.Register<Block> event) -> elements.blocks.forEach(block -> event.getRegistry().register(block.get())));
		bus.addGenericListener(Item.class, (RegistryEvent.Register<Item> event) -> elements.items.forEach(item -> event.getRegistry().register(item.get())));
	}
}
