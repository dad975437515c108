// Stand-in for Minecraft's FontRenderer; draws nothing.
package net.minecraft.client.gui;

public class FontRenderer {

	public int func_78261_a(String text, int x, int y, int color) {
		return x;
	}
}
