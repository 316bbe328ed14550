// Host stand-in.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory {
	public ItemStack[] field_70462_a = new ItemStack[36];
	public int field_70461_c;
	/**
	 * Reads any slot here, whereas vanilla gives null outside hotbar slots 0 to 8.
	 */
	public ItemStack func_70448_g() { return field_70462_a[field_70461_c]; }
	public int func_70302_i_() { return field_70462_a.length; }
	public ItemStack func_70301_a(int i) { return field_70462_a[i]; }
	public void func_70299_a(int i, ItemStack stack) { field_70462_a[i] = stack; }
}
