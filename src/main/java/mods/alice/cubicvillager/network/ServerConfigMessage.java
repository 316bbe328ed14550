/*
 * Carries the two idle sound settings as two ints, tick then chance, read back in that order; on
 * the receiving side the values taken from that side's statics at construction are overwritten by
 * fromBytes.
 */
package mods.alice.cubicvillager.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

import mods.alice.cubicvillager.block.BlockVillager;

/**
 * The server's idle sound settings, read when the message is built.
 */
public class ServerConfigMessage implements IMessage
{
	int tickIdleSound = BlockVillager.tickIdleSound;
	int chanceIdleSound = BlockVillager.chanceIdleSound;

	@Override
	public void fromBytes(ByteBuf buf)
	{
		this.tickIdleSound = buf.readInt();
		this.chanceIdleSound = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(this.tickIdleSound);
		buf.writeInt(this.chanceIdleSound);
	}
}
