package mods.alice.cubicvillager.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import mods.alice.cubicvillager.CubicVillager;
import mods.alice.cubicvillager.network.ServerConfigMessage;

import net.minecraft.entity.player.EntityPlayerMP;

/**
 * FML bus. Sends the server's idle sound settings to a player who logs in.
 */
public class MyPlayerEvent
{
	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event)
	{
		if (event.player instanceof EntityPlayerMP) {
			CubicVillager.getProxy().simpleNetWrapper.sendTo(new ServerConfigMessage(), (EntityPlayerMP)event.player);
		}
	}
}
