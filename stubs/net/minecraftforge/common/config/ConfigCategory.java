// Host stand-in.
package net.minecraftforge.common.config;

import java.util.LinkedHashMap;

public class ConfigCategory extends LinkedHashMap<String, Property> {
	private String name;
	public ConfigCategory(String name) { this.name = name; }
	public String getName() { return name; }
}
