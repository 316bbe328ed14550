// Host stand-in.
package net.minecraftforge.event.entity.player;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.entity.player.EntityPlayer;

/**
 * Forge's extends LivingEvent instead.
 */
public class PlayerEvent extends Event {
	public EntityPlayer entityPlayer;
	public PlayerEvent(EntityPlayer player) { entityPlayer = player; }
}
