/*
 * Gives access to a player's baubles and TGear inventories.
 */
package baubles.apiext;

import net.minecraft.inventory.IInventory;

public interface IBaublesInventoryProvider {

    IInventory getBaublesInventory();

    IInventory getTGearInventory();
}
