// Host stand-in.
package cpw.mods.fml.common.event;

import java.io.File;
import org.apache.logging.log4j.Logger;

public class FMLPreInitializationEvent {
	private Logger log;
	private File configFile;
	/**
	 * Takes log and file directly, unlike FML's constructor.
	 */
	public FMLPreInitializationEvent(Logger log, File configFile) {
		this.log = log;
		this.configFile = configFile;
	}
	public Logger getModLog() { return log; }
	public File getSuggestedConfigurationFile() { return configFile; }
}
