/*
 * Listens on the FML bus for crafted items and logs the player's name only when the crafted item's
 * block is a BlockVillagerTrader or a subclass of it; a plain BlockVillager, other items and a
 * null result log nothing.
 */
package mods.alice.cubicvillager.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import mods.alice.cubicvillager.block.BlockVillagerTrader;
import mods.alice.cubicvillager.utility.ModLogger;

import net.minecraft.block.Block;

/**
 * FML bus. Logs each crafted trader block.
 */
public class CraftingEvent
{
	@SubscribeEvent
	public void onItemCrafted(PlayerEvent.ItemCraftedEvent event)
	{
		if (event.crafting != null && Block.func_149634_a(event.crafting.func_77973_b()) instanceof BlockVillagerTrader) {
			ModLogger.information("%s crafted a villager block; its villager is chosen when it is placed.", event.player.func_70005_c_());
		}
	}
}
