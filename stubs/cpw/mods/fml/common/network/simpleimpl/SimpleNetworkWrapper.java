// Host stand-in.
package cpw.mods.fml.common.network.simpleimpl;

import java.util.*;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;
import io.netty.buffer.*;
import net.minecraft.entity.player.EntityPlayerMP;

/** One client and one server in one process: a message goes through bytes to the other side's handler. */
public class SimpleNetworkWrapper {
	/** Each registered message: channel, discriminator, message, handler and side. */
	public static final List<String> REGISTERED = new ArrayList<>();
	/** The message that was handled last. */
	public static IMessage lastReceived;
	private Map<String, IMessageHandler> handlers = new HashMap<>();
	private String channel;
	public SimpleNetworkWrapper(String channel) { this.channel = channel; }
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side) {
		try {
			handlers.put(side + message.getName(), handler.newInstance());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		REGISTERED.add(channel + "#" + discriminator + " " + message.getSimpleName() + " -> " + handler.getSimpleName() + " " + side);
	}
	public void sendTo(IMessage message, EntityPlayerMP player) { deliver(message, new MessageContext(null, Side.CLIENT)); }
	public void sendToServer(IMessage message) {
		deliver(message, new MessageContext(((EntityPlayerMP)FMLCommonHandler.instance().lastLoggedIn).field_71135_a, Side.SERVER));
	}
	private void deliver(IMessage message, MessageContext ctx) {
		try {
			ByteBuf buf = Unpooled.buffer();
			message.toBytes(buf);
			IMessage received = message.getClass().newInstance();
			received.fromBytes(buf);
			lastReceived = received;
			handlers.get(ctx.side + message.getClass().getName()).onMessage(received, ctx);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
