// Host stand-in.
package net.minecraft.item.crafting;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.item.*;

public class FurnaceRecipes {
	private static FurnaceRecipes INSTANCE = new FurnaceRecipes();
	public Map<Item, ItemStack> results = new HashMap<>();
	public Map<Item, Float> experience = new HashMap<>();
	public static FurnaceRecipes func_77602_a() { return INSTANCE; }
	public void func_151393_a(Block input, ItemStack output, float xp) {
		results.put(Item.func_150898_a(input), output);
		// Minecraft keys experience by the output, not input.
		experience.put(Item.func_150898_a(input), xp);
	}
}
