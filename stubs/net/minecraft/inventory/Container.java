// Host stand-in.
package net.minecraft.inventory;

import java.util.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
	public List field_75151_b = new ArrayList();
	protected Slot func_75146_a(Slot slot) {
		field_75151_b.add(slot);
		return slot;
	}
	public abstract boolean func_75145_c(EntityPlayer player);
	/**
	 * Always null here, whereas vanilla returns the stack in that slot.
	 */
	public ItemStack func_82846_b(EntityPlayer player, int index) { return null; }
}
