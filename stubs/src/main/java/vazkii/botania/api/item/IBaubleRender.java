// Stand-in for the Botania API's IBaubleRender.
package vazkii.botania.api.item;

import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.RenderPlayerEvent;

public interface IBaubleRender {

	void onPlayerBaubleRender(ItemStack stack, RenderPlayerEvent event, RenderType type);

	enum RenderType {
		BODY, HEAD
	}
}
