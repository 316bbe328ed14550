/*
 * Defines a directional villager-face block. On placement it stores a facing in metadata from the
 * placer's yaw, and the icon lookup shows the face texture on the side that matches that facing. A
 * repeating tick loop starts when the block is added, with the delay from func_149738_a; each
 * func_149674_a call passes that delay back to the world before it rolls for the villager idle
 * sound. The delay and the chance live in static fields that ModConfig.syncConfig overwrites, so
 * every instance shares them.
 */
package mods.alice.cubicvillager.block;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import mods.alice.cubicvillager.CubicVillager;
import mods.alice.cubicvillager.item.block.ItemBlockVillager;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import org.apache.logging.log4j.Logger;

public class BlockVillager extends Block
{
	public final Logger LOG = CubicVillager.LOG;

	/* テクスチャ */
	/** 前面 */
	protected static IIcon face;
	/** 通常の側面 */
	protected static IIcon side;
	/** 底面 */
	protected static IIcon bottom;

	/* 各種設定 */
	/** アイドル時の音を鳴らす試行間隔（tick） */
	public static int tickIdleSound = 10;
	/** この確率でアイドル時の音を鳴らす（1/n） */
	public static int chanceIdleSound = 500;

	public BlockVillager()
	{
		this("villager_block_n", false);
	}

	/**
	 * @param name 名
	 * @param isTileEntity
	 *            <ul>
	 *              <li>true: TileEntityを使う</li>
	 *              <li>false：TileEntityを使わない</li>
	 *            </ul>
	 */
	protected BlockVillager(String name, boolean isTileEntity)
	{
		super(Material.field_151575_d);

		this.func_149649_H();
		this.func_149647_a(CreativeTabs.field_78030_b);
		this.func_149711_c(1.4F);
		this.func_149663_c(name);

		// Tile-entity variants register with ItemBlockVillager as their item form; plain ones use
		// the default item block.
		if (isTileEntity) {
			GameRegistry.registerBlock(this, ItemBlockVillager.class, name);
		} else {
			GameRegistry.registerBlock(this, name);
		}
	}

	/**
	 * 画像を取得
	 *
	 * @param sideId 面ID？
	 * @param metaData Data Value
	 *
	 * @return 画像データ
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int sideId, int metaData)
	{
		IIcon icon;

		// Side 0 gets the bottom texture and side 1 the side texture. For the other sides the
		// metadata facing picks which side shows the face; for example, meta 1 puts the face on
		// side 4 and the side texture on sides 2, 3 and 5. Metadata above 3 maps to side 0, which
		// never reaches this branch, so no face is drawn.
		switch (sideId) {
			case 0:
				icon = bottom;
				break;
			case 1:
				icon = side;
				break;
			default:
				int sideFace;
				switch (metaData) {
					case 0:
						sideFace = 3;
						break;
					case 1:
						sideFace = 4;
						break;
					case 2:
						sideFace = 2;
						break;
					case 3:
						sideFace = 5;
						break;
					default:
						sideFace = 0;
						break;
				}
				if (sideId == sideFace) {
					icon = face;
				} else {
					icon = side;
				}
		}

		return icon;
	}

	@Override
	public Item func_149650_a(int metaData, Random random, int fortune)
	{
		return super.func_149650_a(metaData, random, fortune);
	}

	/**
	 * ブロック設置時（イベント）
	 *
	 * @param world 世界
	 * @param x X座標
	 * @param y Y座標
	 * @param z Z座標
	 */
	@Override
	public void func_149726_b(World world, int x, int y, int z)
	{
		world.func_147454_a(x, y, z, this, this.func_149738_a(world), -1);
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack itemStack)
	{
		// 回転を求める？
		final double horizontalFace = Math.floor(entity.field_70177_z / 360F * 4F + 0.5D);

		byte direction = (byte)((int)horizontalFace & 3);

		switch (direction)
		{
			case 0:
				direction = 2;
				break;
			case 1:
				direction = 3;
				break;
			case 2:
				direction = 0;
				break;
			case 3:
				direction = 1;
				break;
		}

		world.func_72921_c(x, y, z, direction, 2);
	}

	/**
	 * テクスチャを登録
	 *
	 * @param iconRegister
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister)
	{
		face = iconRegister.func_94245_a(CubicVillager.ID+":VillagerBFace");
		side = iconRegister.func_94245_a(CubicVillager.ID+":VillagerTop");
		bottom = iconRegister.func_94245_a(CubicVillager.ID+":VillagerBottom");
	}

	public int func_149738_a(World world)
	{
		return tickIdleSound;
	}

	/**
	 * 定期的に実行するタスク
	 *
	 * @param world 世界
	 * @param x X座標
	 * @param y Y座標
	 * @param z Z座標
	 * @param random 乱数
	 */
	@Override
	public void func_149674_a(World world, int x, int y, int z, Random random)
	{
		try {
			world.func_147464_a(x, y, z, this,
					this.func_149738_a(world));
		} catch (StackOverflowError eSO) {
			this.LOG.warn("Oh… StackOverflowError…");
		}

		// Zero and negative chances return here, which also keeps nextInt from getting a
		// non-positive bound.
		if (chanceIdleSound <= 0) {
			return;
		}

		if (random.nextInt(chanceIdleSound) == 0) {
			world.func_72908_a(x+0.5D, y+0.5D, z+0.5D,
					"mob.villager.idle", 1.0F, 1.0F);
		}
	}
}
