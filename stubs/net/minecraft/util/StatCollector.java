// Host stand-in.
package net.minecraft.util;

import java.io.*;
import java.util.Properties;

public class StatCollector {
	private static Properties LANG = new Properties();
	public static void load(String domain) {
		try (InputStream in = StatCollector.class.getResourceAsStream("/assets/" + domain + "/lang/en_US.lang")) {
			// Unlike Minecraft, Properties also splits at ':' and unescapes.
			if (in != null) LANG.load(new InputStreamReader(in, "UTF-8"));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
	public static String func_74838_a(String key) { return LANG.getProperty(key, key); }
}
