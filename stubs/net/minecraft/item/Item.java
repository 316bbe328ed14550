// Host stand-in.
package net.minecraft.item;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;

public class Item {
	public static final Map<String, Item> REGISTRY = new LinkedHashMap<>();
	protected int field_77777_bU = 64;
	private String unlocalizedName;
	public Item func_77655_b(String name) { unlocalizedName = name; return this; }
	/**
	 * The texture name is ignored, unlike vanilla, which keeps it for icon registration.
	 */
	public Item func_111206_d(String name) { return this; }
	public Item func_77637_a(CreativeTabs tab) { return this; }
	public Item func_77625_d(int size) { field_77777_bU = size; return this; }
	public String func_77658_a() { return "item." + unlocalizedName; }
	public static Item func_150898_a(Block block) {
		for (Item item : REGISTRY.values()) {
			if (item instanceof ItemBlock && ((ItemBlock)item).field_150939_a == block) return item;
		}
		return null;
	}
	public static String nameOf(Item item) {
		for (Map.Entry<String, Item> e : REGISTRY.entrySet()) {
			if (e.getValue() == item) return e.getKey();
		}
		return null;
	}
}
