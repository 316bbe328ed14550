/*
 * Wraps a Forge Configuration file and copies its settings into static fields that BlockVillager
 * and CommonProxy read. The copy happens on demand and whenever the config GUI reports a change
 * for this mod.
 */
package mods.alice.cubicvillager;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.io.File;

import mods.alice.cubicvillager.block.BlockVillager;

import net.minecraftforge.common.config.ConfigCategory;
import net.minecraftforge.common.config.Configuration;

/**
 * 設定データ
 */
public final class ModConfig
{
	/** 設定ファイル */
	public Configuration configFile;

	public ModConfig(File configFile)
	{
		this.configFile = new Configuration(configFile);
	}

	@SubscribeEvent
	public void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent eventArgs)
	{
		// These events arrive for every mod's config, so only this mod's ID triggers a resync.
		if (eventArgs.modID.equals(CubicVillager.ID)) {
			syncConfig();
		}
	}

	public void syncConfig()
	{
		// The default is 500 and the allowed range is -1 to Integer.MAX_VALUE; BlockVillager
		// treats any value at or below 0 as disabled, so 0 also turns the sound off.
		BlockVillager.chanceIdleSound = this.configFile.getInt("IdleSound_Chance", Configuration.CATEGORY_GENERAL, 500, -1, Integer.MAX_VALUE, "1/n chance to play idle sound. Set -1 to disable.");
		BlockVillager.tickIdleSound = this.configFile.getInt("IdleSound_Tick", Configuration.CATEGORY_GENERAL, 10, 10, Integer.MAX_VALUE, "Ticks to wait for take a chance to play idle sound.");
		CommonProxy.recipeVillagerSlabsIsRecovery = this.configFile.getBoolean("RecipeVillagerSlabsIsRecovery", Configuration.CATEGORY_GENERAL, false, "When crafting with two villager slabs. If this value is true, it get villager block. Otherwise, it get vacant villager block.");

		// Saving only when a value was added or changed avoids rewriting an unchanged file.
		if (this.configFile.hasChanged()) {
			this.configFile.save();
		}
	}

	public ConfigCategory getCategory(String categoryName)
	{
		return this.configFile.getCategory(categoryName);
	}

	@Override
	public String toString()
	{
		return this.configFile.toString();
	}
}
