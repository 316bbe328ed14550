// Host stand-in.
package net.minecraft.item.crafting;

import java.util.*;
import net.minecraft.item.ItemStack;

public class CraftingManager {
	private static CraftingManager INSTANCE = new CraftingManager();
	public Map<ItemStack, Object[]> shaped = new LinkedHashMap<>(), shapeless = new LinkedHashMap<>();
	public static CraftingManager func_77594_a() { return INSTANCE; }
	/**
	 * Stores raw inputs; Minecraft builds a recipe object.
	 */
	public void func_92103_a(ItemStack output, Object... input) { shaped.put(output, input); }
	public void func_77596_b(ItemStack output, Object... input) { shapeless.put(output, input); }
}
