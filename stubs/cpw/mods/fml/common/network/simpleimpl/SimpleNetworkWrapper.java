// Host stand-in.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;
import io.netty.buffer.*;
import java.util.*;
import net.minecraft.entity.player.EntityPlayerMP;

/** One client and one server in one process. */
public class SimpleNetworkWrapper {
	public static final List<String> REGISTERED = new ArrayList<>();
	/** The message that was handled last. */
	public static IMessage lastReceived;
	private Map<String, Class<? extends IMessageHandler>> handlers = new HashMap<>();
	public SimpleNetworkWrapper(String channel) {}
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side) {
		handlers.put(side + message.getName(), handler);
		REGISTERED.add(discriminator + " " + message.getSimpleName() + " -> " + handler.getSimpleName() + " " + side);
	}
	/**
	 * The player argument is ignored: the message is handled at once in this process, on the
	 * client side, instead of being sent to that player.
	 */
	public void sendTo(IMessage message, EntityPlayerMP player) { deliver(message, new MessageContext(null, Side.CLIENT)); }
	public void sendToServer(IMessage message) {
		deliver(message, new MessageContext(((EntityPlayerMP)FMLCommonHandler.instance().lastLoggedIn).field_71135_a, Side.SERVER));
	}
	private void deliver(IMessage message, MessageContext ctx) {
		try {
			ByteBuf buf = Unpooled.buffer();
			message.toBytes(buf);
			lastReceived = message.getClass().newInstance();
			lastReceived.fromBytes(buf);
			handlers.get(ctx.side + message.getClass().getName()).newInstance().onMessage(lastReceived, ctx);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
