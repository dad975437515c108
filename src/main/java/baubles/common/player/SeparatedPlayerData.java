/*
 * Bundles one bauble inventory and one gear inventory for a player, created together in the
 * constructor. Both inventories persist into one compound under separate keys, and they are read
 * back in the order they were written. ExtendedBaublesPlayer keeps one instance per dimension key
 * and calls onClone on each instance when it takes over a map from an earlier player object.
 */
package baubles.common.player;

import baubles.apiext.IBaublesInventoryProvider;
import baubles.common.container.InventoryBaubles;
import baubles.common.container.InventoryTGear;

import by.fxg.basicfml.entity.ieep.IChildEntityProps;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.nbt.NBTTagCompound;

public class SeparatedPlayerData implements IChildEntityProps<SeparatedPlayerData>,IBaublesInventoryProvider {

    public InventoryBaubles inventoryBaubles;
    public InventoryTGear inventoryTGear;

    public SeparatedPlayerData(EntityPlayer player) {
        inventoryBaubles = new InventoryBaubles(player);
        inventoryTGear = new InventoryTGear(player);
    }

    /**
     * Both inventories write into the same tag, so their key names must stay distinct or one would
     * overwrite the other.
     */
    @Override
    public void writeToNBT(NBTTagCompound tag) {
        inventoryBaubles.writeToNBT(tag,"baubles");
        inventoryTGear.writeToNBT(tag,"tgear");
    }

    @Override
    public void readFromNBT(NBTTagCompound tag) {
        inventoryBaubles.readFromNBT(tag,"baubles");
        inventoryTGear.readFromNBT(tag,"tgear");
    }

    public void onClone(EntityPlayer player) {
        // Each inventory is rebound to the new player entity after a clone, then marked dirty,
        // which syncs it.
        inventoryBaubles.setPlayer(player).func_70296_d();
        inventoryTGear.setPlayer(player).func_70296_d();
    }

    @Override
    public void cloneFrom(SeparatedPlayerData sepPlayerData) {

    }

    @Override
    public IInventory getBaublesInventory() {
        return inventoryBaubles;
    }

    @Override
    public IInventory getTGearInventory() {
        return inventoryTGear;
    }
}
