// Stand-in for Minecraft's client; making one makes it the running client.
package net.minecraft.client;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.network.NetworkManager;
import net.minecraft.util.Session;
import net.minecraft.world.World;

public class Minecraft {

	private static Minecraft field_71432_P;

	public EntityClientPlayerMP field_71439_g;
	public World field_71441_e;
	public GuiScreen field_71462_r;
	public NetworkManager field_71453_ak = new NetworkManager();
	public final FontRenderer field_71466_p = new FontRenderer();
	public int field_71443_c = 480, field_71440_d = 270;
	private final Session field_71449_j;
	private final TextureManager field_71446_o = new TextureManager();

	public Minecraft(Session session) {
		field_71449_j = session;
		field_71432_P = this;
	}

	public static Minecraft func_71410_x() {
		return field_71432_P;
	}

	public Session func_110432_I() {
		return field_71449_j;
	}

	public TextureManager func_110434_K() {
		return field_71446_o;
	}

	/**
	 * Unlike the game, this posts no GuiOpenEvent, skips the old screen's close hook and passes
	 * the unscaled size.
	 */
	public void func_147108_a(GuiScreen screen) {
		field_71462_r = screen;
		if (screen != null) {
			screen.func_146280_a(this, field_71443_c, field_71440_d);
		}
	}
}
