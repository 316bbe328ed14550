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
	private static final Map<Class<?>, Block> blocks = new HashMap<Class<?>, Block>();
	private static final Map<Class<?>, Item> items = new HashMap<Class<?>, Item>();

	public static void addBlock(Block block)
	{
		blocks.put(block.getClass(), block);
	}

	public static void addItem(Item item)
	{
		items.put(item.getClass(), item);
	}

	public static Block getBlock(Class<? extends Block> blockClass)
	{
		return blocks.get(blockClass);
	}

	public static Item getItem(Class<? extends Item> itemClass)
	{
		return items.get(itemClass);
	}
}
