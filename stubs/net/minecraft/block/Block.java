// Host stand-in.
package net.minecraft.block;

import java.util.*;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.*;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public class Block {
	public static final Map<String, Block> REGISTRY = new LinkedHashMap<>();
	protected double field_149759_B, field_149760_C, field_149754_D, field_149755_E = 1, field_149756_F = 1, field_149757_G = 1;
	private String name;
	/**
	 * The material is ignored here, whereas vanilla stores it on the block.
	 */
	public Block(Material material) {}
	public Block func_149649_H() { return this; }
	public Block func_149647_a(CreativeTabs tab) { return this; }
	public Block func_149711_c(float hardness) { return this; }
	public Block func_149713_g(int opacity) { return this; }
	public Block func_149663_c(String name) { this.name = name; return this; }
	public String func_149739_a() { return "tile." + name; }
	/**
	 * Always null here, and func_149651_a registers nothing, whereas vanilla returns and registers
	 * the block's icon.
	 */
	public IIcon func_149691_a(int side, int meta) { return null; }
	public void func_149651_a(IIconRegister register) {}
	public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta) { return meta; }
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack stack) {}
	public void func_149726_b(World world, int x, int y, int z) {}
	public int func_149738_a(World world) { return 10; }
	public void func_149674_a(World world, int x, int y, int z, Random random) {}
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) { return false; }
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) { world.func_147475_p(x, y, z); }
	public Item func_149650_a(int meta, Random random, int fortune) { return Item.func_150898_a(this); }
	public int func_149745_a(Random random) { return 1; }
	public void func_149683_g() {}
	public void func_149697_b(World world, int x, int y, int z, int meta, int fortune) {
		// A null item from func_149650_a still makes a stack here, whereas vanilla skips it.
		for (int i = func_149745_a(world.field_73012_v); i > 0; i--) func_149642_a(world, x, y, z, new ItemStack(func_149650_a(meta, world.field_73012_v, fortune)));
	}
	protected void func_149642_a(World world, int x, int y, int z, ItemStack stack) {
		// Drops at the exact block centre, without vanilla's random offset or doTileDrops check.
		if (!world.field_72995_K) world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, stack));
	}
	public void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
		field_149759_B = minX; field_149760_C = minY; field_149754_D = minZ;
		field_149755_E = maxX; field_149756_F = maxY; field_149757_G = maxZ;
	}
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		return AxisAlignedBB.func_72330_a(x + field_149759_B, y + field_149760_C, z + field_149754_D, x + field_149755_E, y + field_149756_F, z + field_149757_G);
	}
	public void func_149743_a(World world, int x, int y, int z, AxisAlignedBB mask, List list, Entity entity) {
		AxisAlignedBB box = func_149668_a(world, x, y, z);
		if (mask.func_72326_a(box)) list.add(box);
	}
	public static Block func_149634_a(Item item) {
		for (Block block : REGISTRY.values()) {
			if (Item.func_150898_a(block) == item) return block;
		}
		return null;
	}
}
