package mods.alice.cubicvillager.client.gui;

import cpw.mods.fml.client.config.GuiConfig;

import mods.alice.cubicvillager.CubicVillager;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.common.config.Configuration;

/**
 * 設定画面。general カテゴリの項目を並べ、題名は設定ファイルのパス。
 */
public class ModConfigGui extends GuiConfig
{
	public ModConfigGui(GuiScreen parent)
	{
		super(parent,
				new ConfigElement(CubicVillager.me.getConfig().getCategory(Configuration.CATEGORY_GENERAL)).getChildElements(),
				CubicVillager.ID, false, false,
				GuiConfig.getAbridgedConfigPath(CubicVillager.me.getConfig().toString()));
	}
}
