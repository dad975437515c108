/*
 * Builds the player's expanded inventory screen. It adds, in order, four bauble slots, four
 * travel-gear slots, four armour slots, then the 27 main and 9 hotbar slots of the player's own
 * inventory. The order of addition sets each slot's container index, so the 36 vanilla slots come
 * after the 12 added ones. setInventoryMergeSlots receives 36, the count of main and hotbar slots
 * added last.
 */
package baubles.common.container;

import baubles.api.BaubleType;
import baubles.common.player.ExtendedBaublesPlayer;
import baubles.common.player.SeparatedPlayerData;

import by.fxg.basicfml.inventory.ContainerIO;
import by.fxg.basicfml.inventory.slot.SlotArmor;
import by.fxg.basicfml.inventory.slot.SlotFunc;
import by.fxg.basicfml.inventory.slot.SlotIO;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Slot;

import peldelin.api.IPeldeLin;

public class ContainerPlayerExpanded extends ContainerIO {

    private final EntityPlayer player;
    private InventoryBaubles inventoryBaubles;
    private InventoryTGear inventoryTGear;

    public ContainerPlayerExpanded(EntityPlayer player) {

        this.player = player;

        // On the client the container gets fresh empty inventories; otherwise it
        // binds the player's stored ones, so slot edits change the saved data.
        if(player.field_70170_p.field_72995_K) {
            inventoryBaubles = new InventoryBaubles(player);
            inventoryTGear = new InventoryTGear(player);
        } else {
            SeparatedPlayerData spd = ExtendedBaublesPlayer.get(player).getData();
            inventoryBaubles = spd.inventoryBaubles;
            inventoryTGear = spd.inventoryTGear;
        }

        // Slot indexes 0 to 3 match the rules in InventoryBaubles.func_94041_b: amulet, two rings,
        // then belt, placed in one column at x 80.
        func_75146_a(new SlotBauble(inventoryBaubles, BaubleType.AMULET, 0, 80, 8));
        func_75146_a(new SlotBauble(inventoryBaubles, BaubleType.RING, 1, 80, 26));
        func_75146_a(new SlotBauble(inventoryBaubles, BaubleType.RING, 2, 80, 44));
        func_75146_a(new SlotBauble(inventoryBaubles, BaubleType.BELT, 3, 80, 62));

        for(int i = 0;i != 4;i ++) {
            // A travel-gear stack is accepted only in the slot whose index its item reports
            // through getSlot. For example, gear reporting 2 fits only the third slot.
            func_75146_a(new SlotFunc(SlotIO.Access.IO, inventoryTGear, i, 98, 8 + i * 18, (slot, stack) -> stack != null && stack.func_77973_b() instanceof IPeldeLin && ((IPeldeLin) stack.func_77973_b()).getSlot(stack) == slot.getSlotIndex()));
        }

        for(int i = 0;i < 4;i ++) {
            // Player inventory indexes 36 to 39 are the vanilla armour slots. Index 36 is drawn at
            // the bottom (y 62) and 39 at the top (y 8).
            func_75146_a(new SlotArmor(SlotIO.Access.IO, player.field_71071_by, 36 + i, 8, 62 - i * 18, this.player, i).reverseArmorIndex());
        }

        for(int i = 0;i < 3;i ++) {
            for(int j = 0;j < 9;j ++) {
                // Row i covers indexes (i+1)*9 to (i+1)*9+8, which is 9 to 35 overall, drawn from
                // y 84 downward in 18-pixel steps.
                func_75146_a(new Slot(player.field_71071_by, j + (i + 1) * 9, 8 + j * 18, 84 + i * 18));
            }
        }

        for(int i = 0;i < 9;i ++) {
            // Hotbar indexes 0 to 8 sit on a single row at y 142.
            func_75146_a(new Slot(player.field_71071_by, i, 8 + i * 18, 142));
        }

        setInventoryMergeSlots(36);

    }

    @Override
    public boolean func_75145_c(EntityPlayer entityPlayer) {
        // Always returns true, so no distance or state check ever closes the container.
        return true;
    }
}
