package mods.alice.cubicvillager.item;

import cpw.mods.fml.common.registry.GameRegistry;

import mods.alice.cubicvillager.CubicVillager;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

/**
 * Wand that turns a villager into a trader block item (see VillagerEvent).
 */
public class ItemVillagerBlockelize extends Item
{
	public ItemVillagerBlockelize()
	{
		this.func_77655_b("villager_blockelize");
		this.func_111206_d(CubicVillager.ID+":villager_blockelize");
		this.func_77637_a(CreativeTabs.field_78040_i);
		this.func_77625_d(1);

		GameRegistry.registerItem(this, "villager_blockelize");
	}
}
