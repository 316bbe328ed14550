/*
 * Makes the trader block: each placed one gets a TileEntityVillager, a right-click opens GUI 0
 * through GuiHandler, and breaking it drops what sits in its slots plus one item of this block
 * whose tag holds the tile's villager data, which ItemBlockVillager copies back into the tile when
 * that item is placed.
 */
package mods.alice.cubicvillager.block;

import java.util.Random;

import mods.alice.cubicvillager.CubicVillager;
import mods.alice.cubicvillager.tileentity.TileEntityVillager;
import mods.alice.cubicvillager.utility.VillagerData;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Villager block that trades by itself through its TileEntityVillager.
 */
public class BlockVillagerTrader extends BlockVillager implements ITileEntityProvider
{
	public BlockVillagerTrader()
	{
		super("villager_block", true);
	}

	@Override
	public TileEntity func_149915_a(World world, int metaData)
	{
		return new TileEntityVillager(world);
	}

	/**
	 * 右クリックで取引画面（GUI 0）を開く
	 */
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		// GuiHandler turns id 0 and this position into the container on the server side and the
		// screen on the client side.
		player.openGui(CubicVillager.me, 0, world, x, y, z);
		return true;
	}

	/**
	 * Drops the slots' items and the block's item tagged with its villager.
	 */
	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int metaData)
	{
		final TileEntity tile = world.func_147438_o(x, y, z);
		if (tile instanceof TileEntityVillager) {
			final TileEntityVillager tileVillager = (TileEntityVillager)tile;
			// Empty slots are null and skipped; each other stack drops at the block, so payment
			// and results are not lost with it.
			for (ItemStack stack : tileVillager.getItemStacks()) {
				if (stack != null) {
					this.func_149642_a(world, x, y, z, stack);
				}
			}

			// The tag is taken from the tile here, ahead of the super call, so the dropped item
			// carries the trades the tile had when broken.
			final NBTTagCompound tag = new NBTTagCompound();
			VillagerData.tileToTag(tileVillager, tag);
			final ItemStack self = new ItemStack(this);
			self.func_77982_d(tag);
			this.func_149642_a(world, x, y, z, self);
		}

		super.func_149749_a(world, x, y, z, block, metaData);
	}

	@Override
	public int func_149745_a(Random random)
	{
		return 0;
	}
}
