// Host stand-in.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Loader;
import net.minecraft.block.Block;
import net.minecraft.item.*;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
	public static Block registerBlock(Block block, String name) { return registerBlock(block, ItemBlock.class, name); }
	public static Block registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name) {
		try {
			registerItem(itemClass.getConstructor(Block.class).newInstance(block), name);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// The prefix comes from Loader.activeModId, so calls made outside Loader.load get
		// "minecraft:".
		Block.REGISTRY.put(Loader.activeModId + ":" + name, block);
		return block;
	}
	public static void registerItem(Item item, String name) { Item.REGISTRY.put(Loader.activeModId + ":" + name, item); }
	public static void registerTileEntity(Class<? extends TileEntity> type, String id) { TileEntity.REGISTRY.put(id, type); }
}
