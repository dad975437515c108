// Stand-in for Minecraft's InventoryEffectRenderer: moves aside for potion effects.
package net.minecraft.client.renderer;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;

/**
 * Unlike Minecraft's, this never draws the potion effect list beside the container.
 */
public abstract class InventoryEffectRenderer extends GuiContainer {

	public InventoryEffectRenderer(Container container) {
		super(container);
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		if (!field_146297_k.field_71439_g.func_70651_bq().isEmpty()) {
			field_147003_i = 160 + (field_146294_l - field_146999_f - 200) / 2;
		}
	}
}
