/*
 * Carries a block position and a wanted trade index from the client's screen to the server, where
 * onMessage sets the index on the TileEntityVillager there and, when the tile gives an update
 * range, echoes the index the tile kept inside an UpdateTradeClientMessage to each player in that
 * range. The position goes as three ints and the index as one byte through TypeTransformer, so at
 * most 256 values make the trip.
 */
package mods.alice.cubicvillager.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import mods.alice.cubicvillager.CubicVillager;
import mods.alice.cubicvillager.tileentity.TileEntityVillager;
import mods.alice.cubicvillager.utility.TypeTransformer;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/**
 * To the server: selects a trade of the trader block at x, y, z. The index is sent as one byte.
 */
public class ChangeTradeMessage implements IMessage, IMessageHandler<ChangeTradeMessage, IMessage>
{
	/**
	 * Package-private so UpdateTradeClientMessage can read them.
	 */
	int x, y, z, tradeIndex;

	/**
	 * The network layer needs this empty constructor to build a message before fromBytes fills it.
	 */
	public ChangeTradeMessage()
	{
	}

	public ChangeTradeMessage(int x, int y, int z, int tradeIndex)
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

	/**
	 * Sets the index and sends the clamped one to the players near the block.
	 */
	@Override
	public IMessage onMessage(ChangeTradeMessage message, MessageContext ctx)
	{
		final World world = ctx.getServerHandler().field_147369_b.field_70170_p;
		final TileEntity tile = world.func_147438_o(message.x, message.y, message.z);
		if (!(tile instanceof TileEntityVillager)) {
			return null;
		}

		final TileEntityVillager tileVillager = (TileEntityVillager)tile;
		tileVillager.setTradeIndex(message.tradeIndex);
		final AxisAlignedBB range = tileVillager.getUpdateRange();
		if (range != null) {
			// The index is read back from the tile after setting it, so clients get what the tile
			// kept, not the raw request.
			final UpdateTradeClientMessage update = new UpdateTradeClientMessage(new ChangeTradeMessage(message.x, message.y, message.z, tileVillager.getTradeIndex()));
			for (Object player : world.func_72872_a(EntityPlayerMP.class, range)) {
				CubicVillager.getProxy().simpleNetWrapper.sendTo(update, (EntityPlayerMP)player);
			}
		}
		return null;
	}
}
