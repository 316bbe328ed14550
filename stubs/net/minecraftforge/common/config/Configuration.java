// Host stand-in.
package net.minecraftforge.common.config;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

/** Its file has "name {" lines for categories and "T:name=value" lines for properties. */
public class Configuration {
	public static final String CATEGORY_GENERAL = "general";
	private File file;
	private Map<String, ConfigCategory> categories = new LinkedHashMap<>();
	public Configuration(File file) {
		this.file = file;
		ConfigCategory category = null;
		try {
			for (String line : file.exists() ? Files.readAllLines(file.toPath()) : new ArrayList<String>()) {
				line = line.trim();
				int eq = line.indexOf('=');
				// Reads only flat categories and single values; Forge also parses lists, quoted
				// names and nested categories.
				if (line.endsWith("{")) category = getCategory(line.substring(0, line.length() - 1).trim());
				else if (category != null && eq > 2) category.put(line.substring(2, eq), new Property(line.substring(2, eq), line.charAt(0), line.substring(eq + 1), false));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
	public ConfigCategory getCategory(String name) {
		if (!categories.containsKey(name)) categories.put(name, new ConfigCategory(name));
		return categories.get(name);
	}
	private Property get(String name, String category, char type, Object defaultValue) {
		ConfigCategory cat = getCategory(category);
		if (!cat.containsKey(name)) cat.put(name, new Property(name, type, String.valueOf(defaultValue), true));
		return cat.get(name);
	}
	/**
	 * The comment is dropped; Forge stores it with the range and saves it to the file.
	 */
	public int getInt(String name, String category, int defaultValue, int min, int max, String comment) {
		return Math.max(min, Math.min(max, get(name, category, 'I', defaultValue).getInt(defaultValue)));
	}
	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
		return get(name, category, 'B', defaultValue).getBoolean(defaultValue);
	}
	public boolean hasChanged() { return categories.values().stream().anyMatch(c -> c.values().stream().anyMatch(p -> p.changed)); }
	public void save() {
		file.getAbsoluteFile().getParentFile().mkdirs();
		try (PrintWriter out = new PrintWriter(file, "UTF-8")) {
			for (ConfigCategory category : categories.values()) {
				out.println(category.getName() + " {");
				for (Property prop : category.values()) {
					out.println("    " + prop.type + ":" + prop.getName() + "=" + prop.getString());
					prop.changed = false;
				}
				out.println("}");
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
	@Override
	public String toString() { return file.getAbsolutePath(); }
}
