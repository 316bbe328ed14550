// Host stand-in.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new Block(Material.field_151575_d).func_149663_c("air");
	public static final Block field_150475_bE = new Block(Material.field_151575_d).func_149663_c("emerald_block");
}
