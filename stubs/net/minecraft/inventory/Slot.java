// Host stand-in.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class Slot {
	public IInventory field_75224_c;
	/**
	 * Index and position are ignored, whereas vanilla keeps them.
	 */
	public Slot(IInventory inventory, int index, int x, int y) {
		field_75224_c = inventory;
	}
	public boolean func_75214_a(ItemStack stack) { return true; }
}
