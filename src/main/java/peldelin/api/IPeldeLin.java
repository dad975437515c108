package peldelin.api;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * Implemented by travel gear, worn in the gear slots.
 */
public interface IPeldeLin {

    /**
     * The one gear slot, 0 to 3, that this item fits.
     */
    int getSlot(ItemStack stack);

    void onTravelGearTick(EntityPlayer player, ItemStack stack);

    void onTravelGearEquip(EntityPlayer player, ItemStack stack);

    void onTravelGearUnequip(EntityPlayer player, ItemStack stack);
}
