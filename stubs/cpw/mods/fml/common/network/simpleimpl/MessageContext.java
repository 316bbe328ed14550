// Host stand-in.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;
import net.minecraft.network.NetHandlerPlayServer;

public class MessageContext {
	public Side side;
	private NetHandlerPlayServer serverHandler;
	/**
	 * Only a server handler is held, and there is no getClientHandler as in FML.
	 */
	public MessageContext(NetHandlerPlayServer serverHandler, Side side) {
		this.serverHandler = serverHandler;
		this.side = side;
	}
	public NetHandlerPlayServer getServerHandler() { return serverHandler; }
}
