/*
 * Gives FML the mod's config screen: mainConfigGuiClass names ConfigScreen, which lists the
 * children of the general category of the mod's Configuration and titles itself with the shortened
 * config path; initialize does nothing and both runtime option methods return null.
 */
package mods.alice.cubicvillager.client.gui;

import cpw.mods.fml.client.IModGuiFactory;
import cpw.mods.fml.client.config.GuiConfig;

import java.util.Set;

import mods.alice.cubicvillager.CubicVillager;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.common.config.Configuration;

/**
 * Named by CubicVillager.GUIFACTORY. Gives the config screen and no runtime options.
 */
public class ConfigGuiFactory implements IModGuiFactory
{
	/**
	 * 設定画面
	 */
	public static class ConfigScreen extends GuiConfig
	{
		public ConfigScreen(GuiScreen parent)
		{
			// The config is fetched again for each new screen; the two false flags mark the values
			// as needing neither a world nor a game restart, and the test expects the title
			// config/cubicvillager.cfg.
			super(parent, new ConfigElement(CubicVillager.me.getConfig().getCategory(Configuration.CATEGORY_GENERAL)).getChildElements(),
					CubicVillager.ID, false, false, GuiConfig.getAbridgedConfigPath(CubicVillager.me.getConfig().toString()));
		}
	}

	@Override
	public void initialize(Minecraft minecraftInstance)
	{
	}

	@Override
	public Class<? extends GuiScreen> mainConfigGuiClass()
	{
		return ConfigScreen.class;
	}

	@Override
	public Set<RuntimeOptionCategoryElement> runtimeGuiCategories()
	{
		return null;
	}

	@Override
	public RuntimeOptionGuiHandler getHandlerFor(RuntimeOptionCategoryElement element)
	{
		return null;
	}
}
