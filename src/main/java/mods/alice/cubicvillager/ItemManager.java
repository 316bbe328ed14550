/*
 * Keeps one mod block or item per exact runtime class in a static map, so a lookup by a parent
 * class does not find a subclass, and adding a second object of the same class replaces the first.
 */
package mods.alice.cubicvillager;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

/**
 * The mod's blocks and items, each kept under its exact class.
 */
public final class ItemManager
{
	private static final Map<Class<?>, Object> registered = new HashMap<Class<?>, Object>();

	public static void addBlock(Block block)
	{
		registered.put(block.getClass(), block);
	}

	public static void addItem(Item item)
	{
		registered.put(item.getClass(), item);
	}

	public static Block getBlock(Class<? extends Block> blockClass)
	{
		return (Block)registered.get(blockClass);
	}

	public static Item getItem(Class<? extends Item> itemClass)
	{
		return (Item)registered.get(itemClass);
	}
}
