// Host stand-in.
package net.minecraftforge.common.config;

public class Property {
	private String name;
	char type;
	private String value;
	boolean changed;
	Property(String name, char type, String value, boolean changed) {
		this.name = name;
		this.type = type;
		this.value = value.trim();
		this.changed = changed;
	}
	public String getName() { return name; }
	public String getString() { return value; }
	public boolean getBoolean(boolean fallback) { return value.equalsIgnoreCase(String.valueOf(!fallback)) != fallback; }
	public int getInt(int fallback) {
		try {
			return Integer.parseInt(value);
		} catch (NumberFormatException e) {
			return fallback;
		}
	}
	public void set(String newValue) {
		// Marks it changed only when the value differs, while Forge's set marks it changed on
		// every call.
		changed |= !newValue.equals(value);
		value = newValue;
	}
}
