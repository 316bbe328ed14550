// Host stand-in.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.client.Minecraft;

public class GuiScreen {
	public Minecraft field_146297_k;
	public int field_146294_l, field_146295_m;
	protected List field_146292_n = new ArrayList();
	protected FontRenderer field_146289_q;
	public void func_146280_a(Minecraft mc, int width, int height) {
		field_146297_k = mc;
		field_146289_q = mc.field_71466_p;
		field_146294_l = width;
		field_146295_m = height;
		field_146292_n.clear();
		func_73866_w_();
	}
	public void func_73866_w_() {}
	protected void func_146284_a(GuiButton button) {}
	public void func_73729_b(int x, int y, int u, int v, int width, int height) {}
	/**
	 * Empty in this stub, while Minecraft's draws the buttons.
	 */
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {}
	/** Clicks the button with this id. */
	public void press(int id) {
		for (Object button : field_146292_n) {
			// Unlike a real click, this ignores whether the button is enabled or visible.
			if (((GuiButton)button).field_146127_k == id) func_146284_a((GuiButton)button);
		}
	}
}
