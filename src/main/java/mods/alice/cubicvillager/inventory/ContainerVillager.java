/*
 * Lays out the trade container: three tile slots, then the player's 27 main slots and 9 hotbar
 * slots, at pixel positions on the trade screen.
 */
package mods.alice.cubicvillager.inventory;

import mods.alice.cubicvillager.tileentity.TileEntityVillager;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Slots 0 and 1 take payment, slot 2 only gives out, then the player's inventory and hotbar.
 */
public class ContainerVillager extends Container
{
	private final TileEntityVillager tileVillager;

	public ContainerVillager(InventoryPlayer inventoryPlayer, TileEntityVillager tileVillager)
	{
		this.tileVillager = tileVillager;

		this.func_75146_a(new Slot(tileVillager, 0, 36, 53));
		this.func_75146_a(new Slot(tileVillager, 1, 62, 53));
		this.func_75146_a(new Slot(tileVillager, 2, 120, 53)
		{
			@Override
			public boolean func_75214_a(ItemStack itemStack)
			{
				return false;
			}
		});

		// Container slot numbers follow the order of adding: 0 to 2 the tile, 3 to 29 the three
		// rows, 30 to 38 the hotbar.
		for (int row = 0; row < 3; row++) {
			for (int column = 0; column < 9; column++) {
				// Rows hold inventory slots 9 to 35 at 18-pixel steps; row 1, column 2 is
				// inventory slot 20 at 44, 102.
				this.func_75146_a(new Slot(inventoryPlayer, 9 + row * 9 + column, 8 + column * 18, 84 + row * 18));
			}
		}
		for (int column = 0; column < 9; column++) {
			this.func_75146_a(new Slot(inventoryPlayer, column, 8 + column * 18, 142));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		return this.tileVillager.func_70300_a(player);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int slotIndex)
	{
		return null;
	}
}
