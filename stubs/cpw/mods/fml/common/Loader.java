// Host stand-in.
package cpw.mods.fml.common;

import cpw.mods.fml.client.IModGuiFactory;
import cpw.mods.fml.common.event.*;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;
import java.io.File;
import java.lang.reflect.*;
import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.*;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.StatCollector;
import net.minecraftforge.common.MinecraftForge;
import org.apache.logging.log4j.LogManager;

/** Does FML's part: fills the mod's annotated fields and calls its event handlers. */
public class Loader {
	/**
	 * This field exists only in this stub, where GameRegistry prefixes registered names with it,
	 * so the prefix is the mod id only while load runs and "minecraft" otherwise.
	 */
	public static String activeModId = "minecraft";
	/** Args: side (client or server) and game folder. Prints what the mod registered. */
	public static void main(String[] args) throws Exception {
		Class<?> modClass = Class.forName("mods.alice.cubicvillager.CubicVillager");
		Object mod = load(modClass, Side.valueOf(args[0].toUpperCase()), new File(args[1]));
		for (Map.Entry<String, Item> e : Item.REGISTRY.entrySet()) {
			if (!e.getKey().startsWith("minecraft:")) System.out.println("Item " + e.getKey() + ": " + e.getValue().getClass().getName() + ", block " + Block.func_149634_a(e.getValue()));
		}
		System.out.println("Tile entities: " + TileEntity.REGISTRY + "\nRecipes: " + CraftingManager.func_77594_a().shaped.size() + " shaped, " + CraftingManager.func_77594_a().shapeless.size()
				+ " shapeless, " + FurnaceRecipes.func_77602_a().results.size() + " smelting\nGUI handler: " + NetworkRegistry.INSTANCE.handlers.get(mod) + "\nMessages: " + SimpleNetworkWrapper.REGISTERED
				+ "\nFML bus: " + classes(FMLCommonHandler.instance().bus().listeners) + "\nForge bus: " + classes(MinecraftForge.EVENT_BUS.listeners));
		for (Field f : modClass.getDeclaredFields()) {
			if (f.isAnnotationPresent(SidedProxy.class) || f.isAnnotationPresent(Mod.Metadata.class)) System.out.println(f.getName() + ": " + f.get(mod));
		}
		System.out.println("Config screen: " + ((IModGuiFactory)Class.forName(modClass.getAnnotation(Mod.class).guiFactory()).newInstance()).mainConfigGuiClass());
	}
	private static String classes(List<Object> objects) {
		String names = "";
		for (Object o : objects) names += o.getClass().getSimpleName() + " ";
		return names;
	}
	public static Object load(Class<?> modClass, Side side, File gameDir) throws Exception {
		Mod info = modClass.getAnnotation(Mod.class);
		activeModId = info.modid();
		StatCollector.load(info.modid());
		Object mod = modClass.newInstance();
		for (Field f : modClass.getDeclaredFields()) {
			SidedProxy proxy = f.getAnnotation(SidedProxy.class);
			if (f.isAnnotationPresent(Mod.Instance.class)) f.set(mod, mod);
			// This is a new ModMetadata, not one that FML fills from mcmod.info.
			if (f.isAnnotationPresent(Mod.Metadata.class)) f.set(mod, new ModMetadata());
			if (proxy != null) f.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
		}
		File config = new File(gameDir, "config/" + info.modid() + ".cfg");
		// Only pre-init and then init are fired, while FML also sends construction and post-init
		// events.
		for (Object event : new Object[] { new FMLPreInitializationEvent(LogManager.getLogger(info.modid()), config), new FMLInitializationEvent() }) {
			for (Method m : modClass.getMethods()) {
				if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(mod, event);
			}
		}
		activeModId = "minecraft";
		return mod;
	}
}
