/*
 * Builds the two halves of the trade screen for the block at x, y, z: the server side gets a
 * ContainerVillager and the client side a GuiVillager, which makes its own ContainerVillager, both
 * over the player's inventory and the TileEntityVillager found there.
 */
package mods.alice.cubicvillager;

import cpw.mods.fml.common.network.IGuiHandler;

import mods.alice.cubicvillager.client.gui.GuiVillager;
import mods.alice.cubicvillager.inventory.ContainerVillager;
import mods.alice.cubicvillager.tileentity.TileEntityVillager;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Opens the trade container on the server and the trade screen on the client.
 */
public class GuiHandler implements IGuiHandler
{
	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		// The ID is not read, so any id opened at a trader block gives this screen; any other
		// tile, or none, gives null and nothing opens.
		final TileEntity tile = world.func_147438_o(x, y, z);
		return tile instanceof TileEntityVillager ? new ContainerVillager(player.field_71071_by, (TileEntityVillager)tile) : null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		final TileEntity tile = world.func_147438_o(x, y, z);
		return tile instanceof TileEntityVillager ? new GuiVillager(player.field_71071_by, (TileEntityVillager)tile) : null;
	}
}
