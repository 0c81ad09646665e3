// Stand-in for Minecraft 1.16's LootContext: a parameter type only.
package net.minecraft.loot;

public class LootContext {
	public static class Builder {
	}
}
