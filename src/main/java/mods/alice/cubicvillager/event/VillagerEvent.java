/*
 * On a right-click at a villager with an ItemVillagerBlockelize held, writes the villager's data
 * into the tag of a new trader block stack, drops that stack at the villager, removes the villager
 * and cancels the event; every other interaction passes through untouched.
 */
package mods.alice.cubicvillager.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import mods.alice.cubicvillager.ItemManager;
import mods.alice.cubicvillager.block.BlockVillagerTrader;
import mods.alice.cubicvillager.item.ItemVillagerBlockelize;
import mods.alice.cubicvillager.utility.VillagerData;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.event.entity.player.EntityInteractEvent;

/**
 * Forge bus. A villager right-clicked with the wand becomes a trader block item.
 */
public class VillagerEvent
{
	@SubscribeEvent
	public void onEntityInteract(EntityInteractEvent event)
	{
		if (!(event.target instanceof EntityVillager) || event.target.field_70170_p.field_72995_K) {
			return;
		}
		final ItemStack held = event.entityPlayer.func_71045_bC();
		if (held == null || !(held.func_77973_b() instanceof ItemVillagerBlockelize)) {
			return;
		}

		final EntityVillager villager = (EntityVillager)event.target;
		final NBTTagCompound tag = new NBTTagCompound();
		VillagerData.villagerToTag(villager, tag);
		// The block is found by its exact class, so BlockVillagerTrader must have been added to
		// ItemManager before this runs.
		final ItemStack stack = new ItemStack(ItemManager.getBlock(BlockVillagerTrader.class));
		stack.func_77982_d(tag);
		villager.func_70099_a(stack, 0.0F);
		villager.func_70106_y();

		// No trade window opens for this click.
		event.setCanceled(true);
	}
}
