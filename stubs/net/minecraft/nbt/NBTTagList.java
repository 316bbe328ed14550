// Host stand-in.
package net.minecraft.nbt;

import java.util.*;

public class NBTTagList extends NBTBase {
	private List<NBTBase> tags = new ArrayList<>();
	public void func_74742_a(NBTBase tag) { tags.add(tag); }
	public int func_74745_c() { return tags.size(); }
	/**
	 * Throws out of range; Minecraft returns an empty compound.
	 */
	public NBTTagCompound func_150305_b(int i) { return (NBTTagCompound)tags.get(i); }
	public NBTBase copy() {
		NBTTagList list = new NBTTagList();
		for (NBTBase tag : tags) list.tags.add(tag.copy());
		return list;
	}
	public boolean equals(Object o) { return o instanceof NBTTagList && tags.equals(((NBTTagList)o).tags); }
	public int hashCode() { return tags.hashCode(); }
}
