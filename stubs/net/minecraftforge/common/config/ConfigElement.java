// Host stand-in.
package net.minecraftforge.common.config;

import java.util.*;
import cpw.mods.fml.client.config.IConfigElement;

public class ConfigElement<T> implements IConfigElement<T> {
	private ConfigCategory category;
	private Property prop;
	public ConfigElement(ConfigCategory category) {
		this.category = category;
		this.prop = null;
	}
	public ConfigElement(Property prop) {
		this.category = null;
		this.prop = prop;
	}
	/**
	 * Lists only properties; Forge adds child categories, and gives null for properties.
	 */
	public List<IConfigElement> getChildElements() {
		List<IConfigElement> children = new ArrayList<>();
		for (Property p : category.values()) children.add(new ConfigElement(p));
		return children;
	}
	public String getName() { return prop != null ? prop.getName() : category.getName(); }
	public void set(T value) { prop.set(String.valueOf(value)); }
}
