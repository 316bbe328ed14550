// Host stand-in.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public interface IInventory {
	int func_70302_i_();
	ItemStack func_70301_a(int index);
	void func_70299_a(int index, ItemStack stack);
	/**
	 * These default bodies exist only in this stub, and Minecraft's interface makes implementers
	 * define them all.
	 */
	default ItemStack func_70298_a(int index, int amount) { return null; }
	default ItemStack func_70304_b(int index) { return null; }
	default String func_145825_b() { return ""; }
	default boolean func_145818_k_() { return false; }
	default int func_70297_j_() { return 64; }
	default void func_70296_d() {}
	default boolean func_70300_a(EntityPlayer player) { return true; }
	default void func_70295_k_() {}
	default void func_70305_f() {}
	default boolean func_94041_b(int index, ItemStack stack) { return true; }
}
