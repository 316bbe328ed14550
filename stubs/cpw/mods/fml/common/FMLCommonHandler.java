// Host stand-in.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import net.minecraft.entity.player.EntityPlayer;

public class FMLCommonHandler {
	private static FMLCommonHandler INSTANCE = new FMLCommonHandler();
	private EventBus bus = new EventBus();
	/** The sender of messages to the server. */
	public EntityPlayer lastLoggedIn;
	public static FMLCommonHandler instance() { return INSTANCE; }
	public EventBus bus() { return bus; }
	/**
	 * Unlike FML, this also records the player, whose server handler sendToServer then uses as the
	 * sender.
	 */
	public void firePlayerLoggedIn(EntityPlayer player) {
		lastLoggedIn = player;
		bus.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}
}
