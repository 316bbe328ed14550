/*
 * Wraps a ChangeTradeMessage so the same position and index bytes travel back to clients under
 * their own message type; onMessage sets that index on the TileEntityVillager at the position in
 * the client's current world, and a position with no such tile there is skipped.
 */
package mods.alice.cubicvillager.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import mods.alice.cubicvillager.tileentity.TileEntityVillager;

import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;

/**
 * To the clients: the trade index that the server set, as a ChangeTradeMessage.
 */
public class UpdateTradeClientMessage implements IMessage, IMessageHandler<UpdateTradeClientMessage, IMessage>
{
	final ChangeTradeMessage trade;

	public UpdateTradeClientMessage()
	{
		// The public no-argument constructor gives fromBytes an empty ChangeTradeMessage to fill,
		// so trade is never null.
		this(new ChangeTradeMessage());
	}

	UpdateTradeClientMessage(ChangeTradeMessage trade)
	{
		this.trade = trade;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		this.trade.fromBytes(buf);
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		this.trade.toBytes(buf);
	}

	@Override
	public IMessage onMessage(UpdateTradeClientMessage message, MessageContext ctx)
	{
		final ChangeTradeMessage trade = message.trade;
		final TileEntity tile = Minecraft.func_71410_x().field_71441_e.func_147438_o(trade.x, trade.y, trade.z);
		if (tile instanceof TileEntityVillager) {
			((TileEntityVillager)tile).setTradeIndex(trade.tradeIndex);
		}
		return null;
	}
}
