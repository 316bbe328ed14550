// Host stand-in.
package net.minecraft.util;

public class ResourceLocation {
	/**
	 * Discards both; Minecraft stores them.
	 */
	public ResourceLocation(String domain, String path) {}
}
