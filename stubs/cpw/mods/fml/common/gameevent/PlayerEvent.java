// Host stand-in.
package cpw.mods.fml.common.gameevent;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class PlayerEvent extends Event {
	public EntityPlayer player;
	private PlayerEvent(EntityPlayer player) { this.player = player; }
	public static class PlayerLoggedInEvent extends PlayerEvent {
		public PlayerLoggedInEvent(EntityPlayer player) { super(player); }
	}
	public static class ItemCraftedEvent extends PlayerEvent {
		public ItemStack crafting;
		/**
		 * Unlike FML, this carries no crafting-grid inventory.
		 */
		public ItemCraftedEvent(EntityPlayer player, ItemStack crafting) {
			super(player);
			this.crafting = crafting;
		}
	}
}
