// Host stand-in.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

/**
 * Not marked cancelable, unlike Forge's.
 */
public class EntityInteractEvent extends PlayerEvent {
	public Entity target;
	public EntityInteractEvent(EntityPlayer player, Entity target) {
		super(player);
		this.target = target;
	}
}
