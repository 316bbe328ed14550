/*
 * Copies a villager's profession and trade list between NBT tags and either the villager block's
 * tile entity or a villager entity, using the keys Profession and Trade.
 */
package mods.alice.cubicvillager.utility;

import mods.alice.cubicvillager.tileentity.TileEntityVillager;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.village.MerchantRecipeList;

public final class VillagerData {
	public static void tileToTag(TileEntityVillager tileVillager, NBTTagCompound tag) {
		tag.func_74768_a("Profession"
				, tileVillager.getProfession());
		// Encodes the tile's trade list directly.
		tag.func_74782_a("Trade", tileVillager.getTrades().func_77202_a());
	}

	public static void tagToTile(NBTTagCompound tag, TileEntityVillager tileVillager) {
		tileVillager.setProfession(tag.func_74762_e("Profession"));
		NBTTagCompound savedTradeRecipes = tag.func_74775_l("Trade");
		// A missing or empty saved trade list leaves the tile's current trades in place.
		if (savedTradeRecipes != null) {
			MerchantRecipeList list = new MerchantRecipeList(savedTradeRecipes);
			if (list != null && list.size() > 0) {
				tileVillager.setTrades(list);
			}
		}
	}

	public static void villagerToTag(EntityVillager villager, NBTTagCompound tag) {
		// The villager's recipe list is requested with a null player.
		tag.func_74782_a("Trade", villager.func_70934_b(null).func_77202_a());
		tag.func_74768_a("Profession", villager.func_70946_n());
	}

	/**
	 * Builds a fresh tag in the entity's own layout, with the trades moved from Trade to Offers,
	 * and passes it to func_70037_a. A null tag leaves the villager untouched.
	 */
	public static void tagToVillager(NBTTagCompound tag, EntityVillager villager) {
		if (tag == null) {
			return;
		}
		NBTTagCompound tagVillager = new NBTTagCompound();
		tagVillager.func_74768_a("Profession", tag.func_74762_e("Profession"));
		NBTTagCompound savedTradeRecipes = tag.func_74775_l("Trade");
		if (savedTradeRecipes != null) {
			tagVillager.func_74782_a("Offers", savedTradeRecipes);
		}
		villager.func_70037_a(tagVillager);
	}
}
