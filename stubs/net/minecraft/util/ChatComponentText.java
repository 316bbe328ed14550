// Host stand-in.
package net.minecraft.util;

public class ChatComponentText implements IChatComponent {
	private String text;
	public ChatComponentText(String text) { this.text = text; }
	public String func_150260_c() { return text; }
}
