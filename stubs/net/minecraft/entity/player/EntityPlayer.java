// Host stand-in.
package net.minecraft.entity.player;

import java.util.*;
import cpw.mods.fml.common.network.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase implements ICommandSender {
	public InventoryPlayer field_71071_by = new InventoryPlayer();
	public Container field_71070_bA;
	public List<String> chat = new ArrayList<>();
	private String name;
	public EntityPlayer(World world, String name) {
		super(world);
		this.name = name;
	}
	public String func_70005_c_() { return name; }
	public void func_145747_a(IChatComponent message) { chat.add(message.func_150260_c()); }
	public ItemStack func_71045_bC() { return field_71071_by.func_70448_g(); }
	/** A server player gets the container; a client player's screen is shown. */
	public void openGui(Object mod, int id, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.handlers.get(mod);
		// A server player's container is set without anything being sent to the client, unlike
		// FML, which also opens the screen there.
		if (this instanceof EntityPlayerMP) field_71070_bA = (Container)handler.getServerGuiElement(id, this, world, x, y, z);
		else Minecraft.func_71410_x().func_147108_a((GuiScreen)handler.getClientGuiElement(id, this, world, x, y, z));
	}
}
