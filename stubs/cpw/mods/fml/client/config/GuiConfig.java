// Host stand-in.
package cpw.mods.fml.client.config;

import java.util.List;
import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;
import net.minecraft.client.gui.GuiScreen;

public class GuiConfig extends GuiScreen {
	public List<IConfigElement> configElements;
	public String modID;
	public String title;
	public GuiConfig(GuiScreen parent, List<IConfigElement> configElements, String modID, boolean allRequireWorldRestart, boolean allRequireMcRestart, String title) {
		this.configElements = configElements;
		this.modID = modID;
		this.title = title;
	}
	/**
	 * Keeps the part from config/; FML's swaps the game folder for /.minecraft.
	 */
	public static String getAbridgedConfigPath(String path) {
		int i = path.replace('\\', '/').lastIndexOf("/config/");
		return i < 0 ? path : path.substring(i + 1);
	}
	public void done() { FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent(modID)); }
}
