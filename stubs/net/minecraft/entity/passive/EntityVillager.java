// Host stand-in.
package net.minecraft.entity.passive;

import java.util.Random;
import net.minecraft.entity.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.village.*;
import net.minecraft.world.World;

/** Its trades are built from its profession when first asked for. */
public class EntityVillager extends EntityLivingBase implements IMerchant {
	private static Item[] GOODS = { Items.field_151015_O, Items.field_151072_bj, Items.field_151045_i };
	private Random rand = new Random();
	private int profession;
	private MerchantRecipeList trades;
	public EntityVillager(World world) { super(world); }
	public Random func_70681_au() { return rand; }
	public int func_70946_n() { return profession; }
	public void func_70938_b(int profession) { this.profession = profession; }
	/**
	 * Builds two fixed trades from the profession mod 3 on the first call, not vanilla's random
	 * per-profession table.
	 */
	public MerchantRecipeList func_70934_b(EntityPlayer player) {
		if (trades == null) {
			Item goods = GOODS[profession % 3], emerald = Items.field_151166_bC;
			trades = new MerchantRecipeList();
			trades.add(new MerchantRecipe(new ItemStack(goods, 16 + rand.nextInt(8)), new ItemStack(emerald)));
			trades.add(new MerchantRecipe(new ItemStack(goods, 8), new ItemStack(emerald, 4), new ItemStack(Items.field_151045_i)));
		}
		return trades;
	}
	public void func_70037_a(NBTTagCompound tag) {
		profession = tag.func_74762_e("Profession");
		if (tag.func_74764_b("Offers")) trades = new MerchantRecipeList(tag.func_74775_l("Offers"));
	}
	/**
	 * The customer is dropped and func_70931_l_ gives null, whereas vanilla keeps the customer.
	 */
	public void func_70932_a_(EntityPlayer player) {}
	public EntityPlayer func_70931_l_() { return null; }
	public void func_70930_a(MerchantRecipeList list) { trades = list; }
	public void func_70933_a(MerchantRecipe recipe) {}
	public void func_110297_a_(ItemStack stack) {}
}
