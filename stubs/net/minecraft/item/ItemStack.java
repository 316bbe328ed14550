// Host stand-in.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.StatCollector;

public final class ItemStack {
	public int field_77994_a;
	private Item item;
	private int damage;
	private NBTTagCompound tag;
	public ItemStack(Block block) { this(block, 1); }
	public ItemStack(Block block, int size) { this(block, size, 0); }
	public ItemStack(Block block, int size, int damage) { this(Item.func_150898_a(block), size, damage); }
	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int size) { this(item, size, 0); }
	public ItemStack(Item item, int size, int damage) {
		this.item = item;
		this.field_77994_a = size;
		this.damage = damage;
	}
	public Item func_77973_b() { return item; }
	public int func_77960_j() { return damage; }
	public boolean func_77942_o() { return tag != null; }
	public NBTTagCompound func_77978_p() { return tag; }
	public void func_77982_d(NBTTagCompound tag) { this.tag = tag; }
	public int func_77976_d() { return item.field_77777_bU; }
	public String func_82833_r() { return StatCollector.func_74838_a(item.func_77658_a() + ".name"); }
	public boolean func_77969_a(ItemStack other) { return other != null && item == other.item && damage == other.damage; }
	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, field_77994_a, damage);
		if (tag != null) copy.tag = (NBTTagCompound)tag.copy();
		return copy;
	}
	public ItemStack func_77979_a(int amount) {
		ItemStack part = func_77946_l();
		part.field_77994_a = amount;
		field_77994_a -= amount;
		return part;
	}
	/**
	 * Writes the id as the registry name string, whereas the game stores the numeric item id as a
	 * short.
	 */
	public NBTTagCompound func_77955_b(NBTTagCompound out) {
		out.func_74778_a("id", Item.nameOf(item));
		out.func_74774_a("Count", (byte)field_77994_a);
		out.func_74777_a("Damage", (short)damage);
		if (tag != null) out.func_74782_a("tag", tag.copy());
		return out;
	}
	public static ItemStack func_77949_a(NBTTagCompound in) {
		Item item = Item.REGISTRY.get(in.func_74779_i("id"));
		if (item == null) return null;
		ItemStack stack = new ItemStack(item, in.func_74771_c("Count"), in.func_74765_d("Damage"));
		if (in.func_74764_b("tag")) stack.tag = in.func_74775_l("tag");
		return stack;
	}
}
