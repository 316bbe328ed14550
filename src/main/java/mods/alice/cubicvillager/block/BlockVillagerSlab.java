/*
 * Implements a half-block villager slab whose metadata packs the facing in its low two bits, a
 * vertical flag as value 4 and an upper-half flag as value 8. Placement runs in two steps:
 * func_149660_a picks the shape bits from where the clicked face was hit, then func_149689_a keeps
 * those bits and adds a facing from the placer's yaw. func_149719_a turns the same bits into a
 * half-cube box, and func_149691_a reads them to choose face, side and cut textures.
 */
package mods.alice.cubicvillager.block;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import mods.alice.cubicvillager.CubicVillager;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockVillagerSlab extends Block
{
	/**
	 * Shared static textures, filled by func_149651_a on the client; faceR replaces face for
	 * vertical slabs whose face is on side 2 or 5.
	 */
	static IIcon face;
	static IIcon faceR;
	static IIcon side;
	static IIcon bottom;
	static IIcon sliceH;
	static IIcon sliceV;

	public BlockVillagerSlab()
	{
		super(Material.field_151575_d);

		this.func_149649_H();
		this.func_149647_a(CreativeTabs.field_78031_c);
		this.func_149713_g(0);
		this.func_149711_c(2.0F);
		this.func_149663_c("villager_block_slab");

		GameRegistry.registerBlock(this, "villager_block_slab");
	}

	@Override
	public void func_149743_a(World world, int x, int y, int z, AxisAlignedBB mask, List boxList, Entity entity)
	{
		// The bounds live on the shared block object, so they are reset from this position's
		// metadata before super collects boxes; otherwise whichever shape was set last would be
		// used.
		this.func_149719_a(world, x, y, z);

		super.func_149743_a(world, x, y, z, mask, boxList, entity);
	}

	@SideOnly(Side.CLIENT)
	/**
	 * Gets the block's texture. Args: side, meta
	 */
	public IIcon func_149691_a(int sideId, int metaData) {
		final IIcon icon;
		final byte facing = (byte)(metaData & 3);

		final boolean isVertical = (metaData & 4) != 0;
		final boolean isUpper = (metaData & 8) != 0;

		// A horizontal slab shows the cut texture on one face: side 0 for an upper slab (value 8),
		// side 1 for a lower one. Vertical slabs keep the plain bottom and side textures on those
		// two sides.
		switch (sideId)
		{
			case 0:
				if (isVertical || !isUpper) {
					icon = bottom;
				} else {
					icon = sliceH;
				}
				break;
			case 1:
				if (isVertical || isUpper) {
					icon = side;
				} else {
					icon = sliceH;
				}
				break;
			default:
				int sideFace;
				int sideVSlice;
				// sideVSlice is the side that shows the cut texture on a vertical slab. For
				// example, facing 0 with the upper flag puts the face on side 3 and the cut on
				// side 4, while the lower half puts the cut on side 5.
				switch (facing)
				{
					case 0:
						sideFace = 3;
						sideVSlice = isUpper ? 4 : 5;
						break;
					case 1:
						sideFace = 4;
						sideVSlice = isUpper ? 2 : 3;
						break;
					case 2:
						sideFace = 2;
						sideVSlice = isUpper ? 5 : 4;
						break;
					case 3:
						sideFace = 5;
						sideVSlice = isUpper ? 3 : 2;
						break;
					default:
						sideFace = 0;
						sideVSlice = 0;
						break;
				}
				if (sideId == sideFace)
				{
					if (isVertical) {
						if (sideFace == 2 || sideFace == 5) {
							icon = faceR;
						} else {
							icon = face;
						}
					} else {
						icon = face;
					}
				} else { // 垂直側面
					if (isVertical) {
						if (sideId == sideVSlice) {
							icon = sliceV;
						} else {
							icon = side;
						}
					} else { // 水平側面
						icon = side;
					}
				}
		}

		return icon;
	}

	public boolean func_149662_c()
	{
		return false;
	}

	/**
	 * Returns only the shape bits, 4 and 8. func_149689_a adds the facing later. A click on the
	 * underside (hitY 0) gives an upper horizontal slab (8). A click that is on no side face, such
	 * as on top, returns the clicked side, which func_149689_a masks to 0.
	 */
	public int func_149660_a(World world, int x, int y, int z, int sideId, float hitX, float hitY, float hitZ, int itemMeta)
	{
		if (hitY == 0.0F)
		{
			return 8;
		}

		// Maps the hit onto a face-local square from -1 to 1, with the sign of xNormalized chosen
		// per face.
		final float yNormalized = 2.0F * (hitY - 0.5F);
		float xNormalized;

		if (hitZ == 0.0F)
		{
			xNormalized = -2.0F * (hitX - 0.5F);
		}
		else if (hitZ == 1.0F)
		{
			xNormalized = 2.0F * (hitX - 0.5F);
		}
		else if (hitX == 0.0F)
		{
			xNormalized = 2.0F * (hitZ - 0.5F);
		}
		else
		{
			if (hitX != 1.0F)
			{
				return sideId;
			}

			xNormalized = -2.0F * (hitZ - 0.5F);
		}

		// クリック位置の象限から設置形状を決める
		int direction;

		// The two diagonals split the square into four triangles: top gives 0, right 1, bottom 2
		// and left 3. Example: hitZ 0, hitX 0.9 and hitY 0.6 give x -0.8 and y 0.2, so -x > y
		// picks 3, and the method returns 4, a lower vertical slab.
		if (xNormalized >= 0.0F) {
			if (yNormalized >= 0.0F) {
				if (xNormalized > yNormalized) {
					direction = 1;
				} else {
					direction = 0;
				}
			} else if (xNormalized > -yNormalized) {
				direction = 1;
			} else {
				direction = 2;
			}
		} else {
			if (yNormalized >= 0.0F) {
				if (-xNormalized > yNormalized) {
					direction = 3;
				} else {
					direction = 0;
				}
			} else if (-xNormalized > -yNormalized) {
				direction = 3;
			} else {
				direction = 2;
			}
		}

		// Direction 0 becomes an upper horizontal slab (8), 1 an upper vertical slab (12), 2 a
		// lower horizontal slab (0) and 3 a lower vertical slab (4).
		switch (direction)
		{
			case 0:
				return 8;
			case 1:
				return 12;
			case 2:
				return 0;
			case 3:
				return 4;
			default:
				return 0;
		}
	}

	/**
	 * ブロック設置
	 *
	 * @param world
	 * @param x
	 * @param y
	 * @param z
	 * @param entity
	 * @param itemStack
	 */
	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack itemStack)
	{
		// recalc to Def of "func_149660_a"
		final int meta = world.func_72805_g(x, y, z) & 12;

		// 回転を求める？
		final double horizontalFace = Math.floor(entity.field_70177_z / 360F * 4F + 0.5D);

		// Uses the same yaw quarter as BlockVillager. Example: yaw 180 gives floor(2.5) = 2, so
		// facing 0 is ORed in, and with shape 12 the stored meta is 12.
		int newMeta = (int)horizontalFace & 3;

		switch (newMeta)
		{
			case 0:
				newMeta = meta | 2;
				break;
			case 1:
				newMeta = meta | 3;
				break;
			case 2:
				newMeta = meta | 0;
				break;
			case 3:
				newMeta = meta | 1;
				break;
			default:
				newMeta = meta;
				break;
		}

		world.func_72921_c(x, y, z, newMeta, 2);
	}

	@Override
	@SideOnly(Side.CLIENT)
	/**
	 * When this method is called, your block should register all the icons it needs with the given IconRegister. This
	 * is the only chance you get to register icons.
	 */
	public void func_149651_a(IIconRegister iconRegister)
	{
		face = iconRegister.func_94245_a(CubicVillager.ID+":VillagerBFace");
		faceR = iconRegister.func_94245_a(CubicVillager.ID+":VillagerBFaceR");
		side = iconRegister.func_94245_a(CubicVillager.ID+":VillagerTop");
		bottom = iconRegister.func_94245_a(CubicVillager.ID+":VillagerBottom");
		sliceH = iconRegister.func_94245_a(CubicVillager.ID+":VillagerBHSlice");
		sliceV = iconRegister.func_94245_a(CubicVillager.ID+":VillagerBVSlice");
	}

	public boolean func_149686_d()
	{
		return false;
	}

	public void func_149719_a(IBlockAccess blockAccess, int x, int y, int z)
	{
		final byte metadata = (byte)blockAccess.func_72805_g(x, y, z);
		final byte facing = (byte)(metadata & 3);

		final boolean isVertical = (metadata & 4) != 0;
		final boolean isUpper = (metadata & 8) != 0;

		// Vertical slabs fill half the width along an axis chosen by the facing, and the upper
		// flag picks the other half; for example, facing 1 lower spans z 0 to 0.5. Horizontal
		// slabs fill the top or bottom half.
		if (isVertical) {
			switch (facing) {
				case 0:
					if (isUpper) {
						this.func_149676_a(0.5F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
					} else {
						this.func_149676_a(0.0F, 0.0F, 0.0F, 0.5F, 1.0F, 1.0F);
					}
					break;
				case 1:
					if (isUpper) {
						this.func_149676_a(0.0F, 0.0F, 0.5F, 1.0F, 1.0F, 1.0F);
					} else {
						this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.5F);
					}
					break;
				case 2:
					if (isUpper) {
						this.func_149676_a(0.0F, 0.0F, 0.0F, 0.5F, 1.0F, 1.0F);
					} else {
						this.func_149676_a(0.5F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
					}
					break;
				case 3:
					if (isUpper) {
						this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.5F);
					} else {
						this.func_149676_a(0.0F, 0.0F, 0.5F, 1.0F, 1.0F, 1.0F);
					}
					break;
			}
		} else {
			if (isUpper) {
				this.func_149676_a(0.0F, 0.5F, 0.0F, 1.0F, 1.0F, 1.0F);
			} else {
				this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.5F, 1.0F);
			}
		}
	}

	@Override
	public void func_149683_g()
	{
		// Sets the lower horizontal half regardless of any metadata.
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.5F, 1.0F);
	}
}
