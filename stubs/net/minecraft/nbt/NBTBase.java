// Host stand-in.
package net.minecraft.nbt;

public abstract class NBTBase {
	public abstract NBTBase copy();
}
