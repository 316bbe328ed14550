// Host stand-in.
package net.minecraft.client.gui;

import java.util.*;

public class FontRenderer {
	public List<String> drawn = new ArrayList<>();
	/**
	 * Returns x unchanged, whereas the game returns where the drawn text ends.
	 */
	public int func_78276_b(String text, int x, int y, int color) {
		drawn.add(text);
		return x;
	}
}
