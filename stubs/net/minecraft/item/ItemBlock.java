// Host stand-in.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemBlock extends Item {
	protected Block field_150939_a;
	public ItemBlock(Block block) { field_150939_a = block; }
	/**
	 * Always steps to the neighbour on the clicked side. It skips vanilla's replaceable-block,
	 * edit-permission, height-limit and canPlaceEntityOnSide checks.
	 */
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		x += side == 4 ? -1 : side == 5 ? 1 : 0;
		y += side == 0 ? -1 : side == 1 ? 1 : 0;
		z += side == 2 ? -1 : side == 3 ? 1 : 0;
		if (stack.field_77994_a == 0) return false;
		int meta = field_150939_a.func_149660_a(world, x, y, z, side, hitX, hitY, hitZ, stack.func_77960_j());
		if (placeBlockAt(stack, player, world, x, y, z, side, hitX, hitY, hitZ, meta)) {
			stack.field_77994_a--;
		}
		return true;
	}
	public boolean placeBlockAt(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int metadata) {
		if (!world.func_147465_d(x, y, z, field_150939_a, metadata, 3)) return false;
		field_150939_a.func_149689_a(world, x, y, z, player, stack);
		return true;
	}
	public String func_77658_a() { return field_150939_a.func_149739_a(); }
}
