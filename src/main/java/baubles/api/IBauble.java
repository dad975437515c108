package baubles.api;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * Implemented by items that can be worn in the bauble slots.
 */
public interface IBauble {

    BaubleType getBaubleType(ItemStack stack);

    /**
     * Called on every update of the player wearing it.
     */
    void onWornTick(ItemStack stack, EntityPlayer player);

    void onEquipped(ItemStack stack, EntityPlayer player);

    void onUnequipped(ItemStack stack, EntityPlayer player);

    /**
     * Whether the item may go into a bauble slot of its type at all.
     */
    boolean canEquip(ItemStack stack, EntityPlayer player);
}
