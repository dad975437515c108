// Stand-in for Forge's IItemRenderer.
package net.minecraftforge.client;

import net.minecraft.item.ItemStack;

public interface IItemRenderer {

	boolean handleRenderType(ItemStack item, ItemRenderType type);

	void renderItem(ItemRenderType type, ItemStack item, Object... data);

	/**
	 * Forge's enum has more render types.
	 */
	enum ItemRenderType {
		INVENTORY
	}
}
