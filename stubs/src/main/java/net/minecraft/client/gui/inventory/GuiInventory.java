// Stand-in for Minecraft's GuiInventory.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.renderer.InventoryEffectRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class GuiInventory extends InventoryEffectRenderer {

	public GuiInventory(EntityPlayer player) {
		super(player.field_71069_bz);
	}

	/**
	 * Draws the entity at a place of the screen; there is no renderer here.
	 */
	public static void func_147046_a(int x, int y, int scale, float yaw, float pitch, EntityLivingBase entity) {
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
