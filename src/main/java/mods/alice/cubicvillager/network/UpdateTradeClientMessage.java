package mods.alice.cubicvillager.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import mods.alice.cubicvillager.tileentity.TileEntityVillager;
import mods.alice.cubicvillager.utility.TypeTransformer;

import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;

/**
 * To the clients: the trade index that the server set on the trader block at x, y, z.
 */
public class UpdateTradeClientMessage implements IMessage, IMessageHandler<UpdateTradeClientMessage, IMessage>
{
	int x, y, z, tradeIndex;

	public UpdateTradeClientMessage()
	{
	}

	public UpdateTradeClientMessage(int x, int y, int z, int tradeIndex)
	{
		this.x = x;
		this.y = y;
		this.z = z;
		this.tradeIndex = tradeIndex;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		this.x = buf.readInt();
		this.y = buf.readInt();
		this.z = buf.readInt();
		this.tradeIndex = TypeTransformer.fromUnsignedByte(buf.readByte());
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(this.x);
		buf.writeInt(this.y);
		buf.writeInt(this.z);
		buf.writeByte(TypeTransformer.toUnsignedByte(this.tradeIndex));
	}

	@Override
	public IMessage onMessage(UpdateTradeClientMessage message, MessageContext ctx)
	{
		final TileEntity tile = Minecraft.func_71410_x().field_71441_e.func_147438_o(message.x, message.y, message.z);
		if (tile instanceof TileEntityVillager) {
			((TileEntityVillager)tile).setTradeIndex(message.tradeIndex);
		}
		return null;
	}
}
