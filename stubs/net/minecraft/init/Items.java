// Host stand-in.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151045_i = item("diamond");
	public static final Item field_151072_bj = item("blaze_rod");
	public static final Item field_151166_bC = item("emerald");
	public static final Item field_151015_O = item("wheat");
	private static Item item(String name) {
		Item item = new Item().func_77655_b(name);
		Item.REGISTRY.put("minecraft:" + name, item);
		return item;
	}
}
