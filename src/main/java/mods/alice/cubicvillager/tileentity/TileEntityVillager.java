/*
 * A block tile entity holding a villager profession, a trade list and a three-slot inventory in
 * which slots 0 and 1 take payment and slot 2 receives the result. On each server-side update it
 * looks up a trade matching the payment slots, takes the cost from them and adds the result to
 * slot 2. The NBT save writes the slots, profession, trade index and trades. The description
 * packet carries that same save to clients, where onDataPacket loads it. Automated access on every
 * side may insert only into the payment slots and extract only from the result slot.
 */
package mods.alice.cubicvillager.tileentity;

import cpw.mods.fml.common.registry.VillagerRegistry;

import java.util.List;

import net.minecraft.entity.IMerchant;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.World;

public class TileEntityVillager extends TileEntity implements ISidedInventory,
		IMerchant {
	/**
	 * Every side gets this same shared array, so callers must not modify it.
	 */
	protected static final int[] accessibleIndexes = { 0, 1, 2 };
	static List<Item> itemList;

	MerchantRecipeList tradeList;
	/**
	 * Slots 0 and 1 are payment inputs and slot 2 is the trade output, matching the side insert
	 * and extract rules below.
	 */
	ItemStack[] tradeInventory;
	int profession;
	/**
	 * Passed as the index argument to every recipe lookup in the update method.
	 */
	int tradeIndex;
	private AxisAlignedBB updateRange;

	public TileEntityVillager() {
		this(null);
	}

	/**
	 * A temporary villager supplies the starting state: the registry assigns it a random trade
	 * using the villager's own random source, then its profession and recipe list are copied to
	 * this block.
	 */
	public TileEntityVillager(World world) {
		super();
		this.field_145850_b = world;
		EntityVillager dummyVillager = new EntityVillager(world);
		VillagerRegistry.applyRandomTrade(dummyVillager, dummyVillager.func_70681_au());
		profession = dummyVillager.func_70946_n();
		this.tradeList = dummyVillager.func_70934_b(null);
		this.tradeInventory = new ItemStack[3];
	}
	
	/**
	 * Serializes through the normal save method and tags the packet with action 1, which
	 * onDataPacket requires before it loads anything.
	 */
	@Override
	public Packet func_145844_m() {
		NBTTagCompound tag = new NBTTagCompound();
		func_145841_b(tag);
		return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, 1, tag);
	}
	
	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {
		// Only a packet for this exact block position with action 1 is applied; any other is
		// ignored.
		if (pkt.func_148856_c() == field_145851_c
				&& pkt.func_148855_d() == field_145848_d
				&& pkt.func_148854_e() == field_145849_e
				&& pkt.func_148853_f() == 1) {
			NBTTagCompound tag = pkt.func_148857_g();
			if (tag != null) {
				func_145839_a(tag);
			}
		}
	}

	public void setProfession(int _profession) {
		this.profession = _profession;
	}

	public int getProfession() {
		return this.profession;
	}

	public MerchantRecipeList getTrades() {
		return tradeList;
	}

	public void setTrades(MerchantRecipeList _tradeList) {
		tradeList = _tradeList;
	}

	public ItemStack[] getItemStacks() {
		return tradeInventory;
	}

	public int getTradeIndex() {
		return this.tradeIndex;
	}

	/**
	 * Clamps into the trade list's range: with 4 trades, 9 becomes 3 and -2 becomes 0. With an
	 * empty list, any non-negative index ends up as -1.
	 */
	public void setTradeIndex(int index) {
		if (index < 0) {
			index = 0;
		} else if (index >= tradeList.size()) {
			index = tradeList.size() - 1;
		}
		this.tradeIndex = index;
	}

	/**
	 * Null until the first update builds the box.
	 */
	public AxisAlignedBB getUpdateRange() {
		return updateRange;
	}

	@Override
	public void func_145839_a(NBTTagCompound tagCompound) {
		super.func_145839_a(tagCompound);
		if (tagCompound.func_74764_b("Items")) {
			// Type 10 is the NBT compound tag, so only compound entries are read.
			NBTTagList items = tagCompound.func_150295_c("Items", 10);
			if (items != null) {
				int tags = items.func_74745_c();
				if (tags > 0) {
					// At most three entries are read. An entry whose Slot byte lies outside the
					// array throws an exception and is skipped by the empty catch.
					for (int i = 0; i < tags && i < tradeInventory.length; i++) {
						NBTTagCompound itemTag = items.func_150305_b(i);
						try {
							int slot = itemTag.func_74771_c("Slot") & 0xFF;
							tradeInventory[slot] = ItemStack.func_77949_a(itemTag);
						} catch (Exception e) {
						}
					}
				}
			}
		}
		MerchantRecipeList savedTrade = null;
		this.profession = tagCompound.func_74762_e("Profession");
		// Read back as a short because the save writes it as a short.
		this.tradeIndex = tagCompound.func_74765_d("TradeIndex");
		NBTTagCompound savedTradeRecipes = tagCompound.func_74775_l("Trade");
		if (savedTradeRecipes != null) {
			savedTrade = new MerchantRecipeList(savedTradeRecipes);
		}
		// The size check keeps the current trades when the saved list is missing or empty.
		if (savedTrade != null && savedTrade.size() > 0) {
			this.tradeList = savedTrade;
		}
	}

	@Override
	public void func_145841_b(NBTTagCompound tagCompound) {
		super.func_145841_b(tagCompound);
		NBTTagList items = new NBTTagList();
		// Empty slots are left out of the list, so loading leaves them as they already were.
		for (byte i = 0; i < tradeInventory.length; i++) {
			NBTTagCompound item = new NBTTagCompound();
			if (tradeInventory[i] != null) {
				tradeInventory[i].func_77955_b(item);
				item.func_74774_a("Slot", i);
				items.func_74742_a(item);
			}
		}
		tagCompound.func_74782_a("Items", items);
		tagCompound.func_74768_a("Profession", this.profession);
		tagCompound.func_74777_a("TradeIndex", (short)this.tradeIndex);
		NBTTagCompound saveTradeRecipes;
		// If encoding the trades throws, or gives null, the Trade key is left out and loading
		// keeps the block's existing trades.
		try {
			saveTradeRecipes = tradeList.func_77202_a();
		} catch (Exception e) {
			saveTradeRecipes = null;
		}
		if (saveTradeRecipes != null) {
			tagCompound.func_74782_a("Trade", saveTradeRecipes);
		}
	}

	public void func_145845_h() {
		// bounding box around this block
		if (updateRange == null) {
			// The box spans 16 blocks, centered on the middle of the block: a block at x=10 gives
			// 2.5 to 18.5.
			updateRange = AxisAlignedBB.func_72330_a(field_145851_c - 7.5D,
					field_145848_d - 7.5D,
					field_145849_e - 7.5D,
					field_145851_c + 8.5D,
					field_145848_d + 8.5D,
					field_145849_e + 8.5D);
		}
		
		// trading is done on the server side only
		if (field_145850_b.field_72995_K) {
			return;
		}

		// Trading pauses for any update in which the world's check at this block's position
		// returns true.
		if (field_145850_b.func_72864_z(field_145851_c, field_145848_d, field_145849_e)) {
			return;
		}

		if (tradeInventory[0] == null && tradeInventory[1] == null) {
			return;
		}

		// A full output stack stops trading before any recipe lookup.
		if (tradeInventory[2] != null) {
			if (tradeInventory[2].field_77994_a >= tradeInventory[2].func_77976_d()) {
				return;
			}
		}
		
		MerchantRecipe recipe = null;
		// When both inputs hold equal items, the lookup uses slot 0 alone as the first cost item.
		if (tradeInventory[0] != null && tradeInventory[1] != null
				&& tradeInventory[0].func_77969_a(tradeInventory[1])) {
			try {
				recipe = tradeList.func_77203_a(tradeInventory[0], null, tradeIndex);
			} catch (NullPointerException e) {
				recipe = null;
			}
		} else {
			try {
				// The lookup is tried with the inputs in both orders, so either slot can hold the
				// first cost item. With slot 0 empty and slot 1 holding the payment, the first
				// call finds nothing or throws, and the swapped call passes the payment first.
				recipe = tradeList.func_77203_a(tradeInventory[0], tradeInventory[1], tradeIndex);
			} catch (NullPointerException e) {
				recipe = null;
			}
			if (recipe == null) {
				try {
					recipe = tradeList.func_77203_a(tradeInventory[1], tradeInventory[0], tradeIndex);
				} catch (NullPointerException e) {
					recipe = null;
				}
			}
		}
		
		if (recipe == null) {
			return; // not available
		}
		
		ItemStack[] buyStack = new ItemStack[2];
		ItemStack stack = recipe.func_77397_d();
		if (stack == null) {
			return;
		}
		
		// The result may only merge into slot 2 if item, metadata and NBT tag all match (both tags
		// absent also counts as a match) and the sum fits. Example: 60 in the slot plus a result
		// of 8 is 68, over a maximum of 64, so nothing happens.
		if (tradeInventory[2] != null) {
			Item item1 = tradeInventory[2].func_77973_b();
			Item item2 = stack.func_77973_b();
			if (item1 != item2) {
				return;
			}

			int meta1 = tradeInventory[2].func_77960_j();
			int meta2 = stack.func_77960_j();
			if (meta1 != meta2) {
				return;
			}
			
			NBTTagCompound tag1 = tradeInventory[2].func_77978_p();
			NBTTagCompound tag2 = stack.func_77978_p();
			if (tag1 != null && tag2 != null) {
				if (!tag1.equals(tag2)) {
					return;
				}
			} else if (tag1 != null || tag2 != null) {
				return;
			}
			
			if (tradeInventory[2].field_77994_a + stack.field_77994_a > tradeInventory[2].func_77976_d()) {
				return;
			}
		}
		
		buyStack[0] = recipe.func_77394_a();
		buyStack[1] = recipe.func_77396_b();

		if (buyStack[0] == null && buyStack[1] == null) {
			return;
		}

		// A single-item cost is charged only to slot 0 when it holds anything, otherwise to slot
		// 1. With 3 in slot 0, 5 in slot 1 and a cost of 6, the trade is refused even though the
		// two slots hold 8 in total.
		if (buyStack[1] == null) {
			byte i;
			if (tradeInventory[0] != null) {
				i = 0;
			} else {
				i = 1;
			}

			if (tradeInventory[i].field_77994_a < buyStack[0].field_77994_a) {
				return;
			}

			tradeInventory[i].field_77994_a -= buyStack[0].field_77994_a;
			if (tradeInventory[i].field_77994_a <= 0) {
				tradeInventory[i] = null;
			}
		} else {
			if (tradeInventory[0] != null && tradeInventory[1] != null) {
				byte i, j;
				// The slot pairing is decided by item type alone: the slot whose item matches the
				// first cost item pays that cost, and the other slot pays the second.
				if (buyStack[0].func_77973_b() == tradeInventory[0].func_77973_b()) {
					i = 0;
					j = 1;
				} else {
					i = 1;
					j = 0;
				}

				if (tradeInventory[i].field_77994_a < buyStack[0].field_77994_a
						|| tradeInventory[j].field_77994_a < buyStack[1].field_77994_a) {
					return;
				}

				tradeInventory[i].field_77994_a -= buyStack[0].field_77994_a;
				// Slots drained to zero or below are set to null, so the empty-slot checks above
				// keep working.
				if (tradeInventory[i].field_77994_a <= 0) {
					tradeInventory[i] = null;
				}
				tradeInventory[j].field_77994_a -= buyStack[1].field_77994_a;
				if (tradeInventory[j].field_77994_a <= 0) {
					tradeInventory[j] = null;
				}
			}
		}
		
		if (tradeInventory[2] == null) {
			// A copy is stored because later trades increase this stack's size in place, which
			// must not change the recipe's own result stack.
			tradeInventory[2] = stack.func_77946_l();
		} else {
			tradeInventory[2].field_77994_a += stack.field_77994_a;
		}
	}
	
	//== IInventory implement methods ==========================================
	@Override
	public int func_70302_i_() {
		return tradeInventory.length;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		if (index < 0 || index >= tradeInventory.length) {
			return null;
		}
		return tradeInventory[index];
	}

	@Override
	public ItemStack func_70298_a(int index, int amount) {
		// Returns the whole stack when the amount covers it, otherwise splits off part of it: with
		// 10 held and 4 asked, 4 are returned and 6 stay.
		if (index < 0 || index >= tradeInventory.length) {
			return null;
		}
		
		if (tradeInventory[index] != null) {
			if (tradeInventory[index].field_77994_a <= amount) {
				ItemStack itemstack = tradeInventory[index];
				tradeInventory[index] = null;
				return itemstack;
			}

			ItemStack itemstack = tradeInventory[index].func_77979_a(amount);
			if (tradeInventory[index].field_77994_a == 0)
				tradeInventory[index] = null;
			return itemstack;
		} else {
			return null;
		}
	}

	@Override
	public ItemStack func_70304_b(int index) {
		// Returns null, so nothing is handed back through this call.
		return null;
	}

	@Override
	public void func_70299_a(int index, ItemStack itemStack) {
		if (index < 0 || index >= tradeInventory.length) {
			return;
		}

		// A stack larger than 64 is trimmed in place, so the caller's own stack object is changed
		// as well.
		tradeInventory[index] = itemStack;
		if (itemStack != null && (itemStack.field_77994_a > this.func_70297_j_())) {
			itemStack.field_77994_a = this.func_70297_j_();
		}
	}

	@Override
	public String func_145825_b() {
		return "container.villagerblock";
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		// A player may use the inventory only while this object is still the tile at its position
		// and the player's squared distance to the block center is at most 64, which is 8 blocks.
		if (field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e) != this) {
			return false;
		}
		
		if (player.func_70092_e(
				field_145851_c + 0.5D, 
				field_145848_d + 0.5D, 
				field_145849_e + 0.5D) > 64.0D) {
			return false;
		}
		
		return true;
	}

	@Override
	public void func_70295_k_() {
	}

	@Override
	public void func_70305_f() {
	}

	@Override
	public boolean func_94041_b(int index, ItemStack itemstack) {
		return true;
	}

	//== ISidedInventory implement methods =====================================
	@Override
	public int[] func_94128_d(int side) {
		return accessibleIndexes;
	}

	@Override
	public boolean func_102007_a(int index, ItemStack itemstack, int side) {
		// Any side may insert into the two payment slots but never into the output.
		return index != 2;
	}

	@Override
	public boolean func_102008_b(int index, ItemStack itemstack, int side) {
		// Only the output slot can be extracted from.
		return index == 2;
	}

	//== IMerchant implement methods ===========================================
	@Override
	public void func_70932_a_(EntityPlayer entityplayer) {

	}

	@Override
	public EntityPlayer func_70931_l_() {
		// Never reports a customer, and setting one is ignored, so no player is tied to this
		// merchant.
		return null;
	}

	@Override
	public MerchantRecipeList func_70934_b(EntityPlayer entityplayer) {
		// Returns the live trade list whatever player is passed.
		return this.tradeList;
	}

	@Override
	public void func_70930_a(MerchantRecipeList merchantrecipelist) {
		this.tradeList = merchantrecipelist;
	}

	@Override
	public void func_70933_a(MerchantRecipe merchantrecipe) {

	}

	@Override
	public void func_110297_a_(ItemStack tradeResult) {

	}
}
