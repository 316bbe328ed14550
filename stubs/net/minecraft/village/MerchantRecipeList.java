// Host stand-in.
package net.minecraft.village;

import java.util.ArrayList;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.*;

public class MerchantRecipeList extends ArrayList {
	public MerchantRecipeList() {}
	public MerchantRecipeList(NBTTagCompound tag) {
		NBTTagList recipes = tag.func_150295_c("Recipes", 10);
		for (int i = 0; i < recipes.func_74745_c(); i++) add(new MerchantRecipe(recipes.func_150305_b(i)));
	}
	public MerchantRecipe func_77203_a(ItemStack first, ItemStack second, int index) {
		// Checks only this index; Minecraft also searches every recipe when it fails.
		if (index < 0 || index >= size()) return null;
		MerchantRecipe recipe = (MerchantRecipe)get(index);
		ItemStack buyB = recipe.func_77396_b();
		return pays(first, recipe.func_77394_a()) && (buyB == null ? second == null : second != null && pays(second, buyB)) ? recipe : null;
	}
	private static boolean pays(ItemStack payment, ItemStack cost) {
		return payment.func_77973_b() == cost.func_77973_b() && payment.field_77994_a >= cost.field_77994_a;
	}
	public NBTTagCompound func_77202_a() {
		NBTTagList recipes = new NBTTagList();
		for (Object recipe : this) recipes.func_74742_a(((MerchantRecipe)recipe).func_77395_g());
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74782_a("Recipes", recipes);
		return tag;
	}
}
