// Host stand-in.
package net.minecraft.nbt;

import java.util.*;

public class NBTTagCompound extends NBTBase {
	private Map<String, Object> map = new LinkedHashMap<>();
	private Number num(String key) { return map.get(key) instanceof Number ? (Number)map.get(key) : 0; }
	public boolean func_74764_b(String key) { return map.containsKey(key); }
	public void func_74768_a(String key, int v) { map.put(key, v); }
	public int func_74762_e(String key) { return num(key).intValue(); }
	public void func_74777_a(String key, short v) { map.put(key, v); }
	public short func_74765_d(String key) { return num(key).shortValue(); }
	public void func_74774_a(String key, byte v) { map.put(key, v); }
	public byte func_74771_c(String key) { return num(key).byteValue(); }
	public void func_74778_a(String key, String v) { map.put(key, v); }
	public String func_74779_i(String key) { return get(key, ""); }
	public void func_74782_a(String key, NBTBase tag) { map.put(key, tag); }
	private <T> T get(String key, T empty) { return empty.getClass().isInstance(map.get(key)) ? (T)map.get(key) : empty; }
	public NBTTagCompound func_74775_l(String key) { return get(key, new NBTTagCompound()); }
	/**
	 * Ignores type; Minecraft returns an empty list when the element type differs.
	 */
	public NBTTagList func_150295_c(String key, int type) { return get(key, new NBTTagList()); }
	public NBTBase copy() {
		NBTTagCompound tag = new NBTTagCompound();
		for (Map.Entry<String, Object> e : map.entrySet()) {
			tag.map.put(e.getKey(), e.getValue() instanceof NBTBase ? ((NBTBase)e.getValue()).copy() : e.getValue());
		}
		return tag;
	}
	public boolean equals(Object o) { return o instanceof NBTTagCompound && map.equals(((NBTTagCompound)o).map); }
	public int hashCode() { return map.hashCode(); }
}
