/*
 * Static lookups that return a player's IBaublesInventoryProvider, either the default one or one
 * chosen by dimension and backing flag.
 */
package baubles.apiext;

import baubles.common.player.ExtendedBaublesPlayer;

import net.minecraft.entity.player.EntityPlayer;

public class BaublesApiExt {

    /**
     * A null player yields null instead of a lookup.
     */
    public static IBaublesInventoryProvider getDefaultProviderFor(EntityPlayer player) {
        return player != null ? ExtendedBaublesPlayer.get(player).getData() : null;
    }

    public static IBaublesInventoryProvider getProviderFor(EntityPlayer player, int dimension, boolean enableBacking) {
        return player != null ? ExtendedBaublesPlayer.get(player).getData(dimension, enableBacking) : null;
    }
}
