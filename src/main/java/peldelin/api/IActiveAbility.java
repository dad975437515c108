package peldelin.api;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * Implemented by items with an ability that the player sets off from the ability wheel. Runs on the server.
 */
public interface IActiveAbility {

    void activate(EntityPlayer player, ItemStack stack);
}
