/*
 * Static lookups that return a player's bauble inventory through ExtendedBaublesPlayer, from
 * either the default data or data chosen by dimension and a backing flag.
 */
package baubles.api;

import baubles.common.player.ExtendedBaublesPlayer;

import java.lang.reflect.Method;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;

public class BaublesApi {

    @Deprecated
    static Method getBaubles;

    // Gets player's baubles inventory
    public static IInventory getBaubles(EntityPlayer player) {
        return ExtendedBaublesPlayer.get(player).getData().inventoryBaubles;
    }

    /**
     * Same as the one-argument form, but reads the data selected by dimension and enableBacking.
     */
    public static IInventory getBaubles(EntityPlayer player, int dimension, boolean enableBacking) {
        return ExtendedBaublesPlayer.get(player).getData(dimension, enableBacking).inventoryBaubles;
    }
}
