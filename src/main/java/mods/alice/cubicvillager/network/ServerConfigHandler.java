/*
 * On the client, copies the two idle sound values from the server's message into BlockVillager's
 * static fields, replacing the client's own values; nothing is sent back.
 */
package mods.alice.cubicvillager.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import mods.alice.cubicvillager.block.BlockVillager;

/**
 * Client side: takes the server's idle sound settings.
 */
public class ServerConfigHandler implements IMessageHandler<ServerConfigMessage, IMessage>
{
	@Override
	public IMessage onMessage(ServerConfigMessage message, MessageContext ctx)
	{
		BlockVillager.tickIdleSound = message.tickIdleSound;
		BlockVillager.chanceIdleSound = message.chanceIdleSound;
		return null;
	}
}
