// Host stand-in.
package net.minecraft.village;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class MerchantRecipe {
	private ItemStack buy, buyB, sell;
	public MerchantRecipe(ItemStack buy, ItemStack sell) { this(buy, null, sell); }
	public MerchantRecipe(ItemStack buy, ItemStack buyB, ItemStack sell) {
		this.buy = buy;
		this.buyB = buyB;
		this.sell = sell;
	}
	public MerchantRecipe(NBTTagCompound tag) {
		// Reads "buyB" unconditionally; Minecraft reads it only when present.
		this(ItemStack.func_77949_a(tag.func_74775_l("buy")), ItemStack.func_77949_a(tag.func_74775_l("buyB")), ItemStack.func_77949_a(tag.func_74775_l("sell")));
	}
	public ItemStack func_77394_a() { return buy; }
	public ItemStack func_77396_b() { return buyB; }
	public ItemStack func_77397_d() { return sell; }
	/**
	 * Omits Minecraft's "uses" and "maxUses" counts.
	 */
	public NBTTagCompound func_77395_g() {
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74782_a("buy", buy.func_77955_b(new NBTTagCompound()));
		if (buyB != null) tag.func_74782_a("buyB", buyB.func_77955_b(new NBTTagCompound()));
		tag.func_74782_a("sell", sell.func_77955_b(new NBTTagCompound()));
		return tag;
	}
}
