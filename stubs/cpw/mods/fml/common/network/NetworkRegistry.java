// Host stand-in.
package cpw.mods.fml.common.network;

import java.util.*;

public class NetworkRegistry {
	public static final NetworkRegistry INSTANCE = new NetworkRegistry();
	public Map<Object, IGuiHandler> handlers = new HashMap<>();
	/**
	 * Accepts any key, with no check that it is a mod.
	 */
	public void registerGuiHandler(Object mod, IGuiHandler handler) { handlers.put(mod, handler); }
}
