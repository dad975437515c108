// Stand-in for the Botania API's ICosmeticAttachable.
package vazkii.botania.api.item;

import net.minecraft.item.ItemStack;

public interface ICosmeticAttachable {

	ItemStack getCosmeticItem(ItemStack stack);
}
