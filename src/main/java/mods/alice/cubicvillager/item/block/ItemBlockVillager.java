/*
 * Places the trader block as any ItemBlock does, then, when the stack has a tag and a
 * TileEntityVillager stands at the spot, copies the villager data from that tag into the tile; an
 * untagged stack leaves the tile as it was made.
 */
package mods.alice.cubicvillager.item.block;

import mods.alice.cubicvillager.tileentity.TileEntityVillager;
import mods.alice.cubicvillager.utility.VillagerData;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Item of the trader block. A tagged stack gives the placed block its profession and trades.
 */
public class ItemBlockVillager extends ItemBlock
{
	public ItemBlockVillager(Block block)
	{
		super(block);
	}

	@Override
	public boolean placeBlockAt(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int metadata)
	{
		// A failed placement returns before the tile is read, so the tag is never applied to
		// whatever is there.
		if (!super.placeBlockAt(stack, player, world, x, y, z, side, hitX, hitY, hitZ, metadata)) {
			return false;
		}

		final TileEntity tile = world.func_147438_o(x, y, z);
		if (stack.func_77942_o() && tile instanceof TileEntityVillager) {
			VillagerData.tagToTile(stack.func_77978_p(), (TileEntityVillager)tile);
		}
		return true;
	}
}
