/*
 * Four-slot travel-gear inventory built like the bauble one. IPeldeLin items get equip and unequip
 * callbacks, each change triggers a sync, and a stack fits only the slot index its item reports.
 * The sync runs only on the server and passes false as the packet flag, where the bauble inventory
 * passes true.
 */
package baubles.common.container;

import baubles.Baubles;
import baubles.common.BaublesConfiguration;
import baubles.common.network.PacketSyncInventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import peldelin.api.IPeldeLin;

public class InventoryTGear extends BasicInventory {

    public InventoryTGear(EntityPlayer player) {
        super(player, 4);
    }

    @Override
    public void syncInventory(EntityPlayer player) {
        if(!player.field_70170_p.field_72995_K) {
            // With split worlds, only players in the owner's dimension get the update; otherwise
            // every connected player does.
            if(BaublesConfiguration.USE_SPLIT_WORLDS) {
                Baubles.NETWORK.sendToDimension(new PacketSyncInventory(player.func_70005_c_(), false, this.stacks), player.field_71093_bK);
            } else {
                Baubles.NETWORK.sendToAll(new PacketSyncInventory(player.func_70005_c_(), false, this.stacks));
            }
        }
    }

    @Override
    protected void onItemUnequipped(ItemStack stack) {
        if(stack != null && stack.func_77973_b() instanceof IPeldeLin) {
            ((IPeldeLin) stack.func_77973_b()).onTravelGearUnequip(player, stack);
        }
        // The sync runs on every change, including null stacks and items that are not gear.
        func_70296_d();
    }

    @Override
    protected void onItemEquipped(ItemStack stack) {
        if(stack != null && stack.func_77973_b() instanceof IPeldeLin) {
            ((IPeldeLin) stack.func_77973_b()).onTravelGearEquip(player, stack);
        }
        func_70296_d();
    }

    @Override
    public boolean func_94041_b(int slot, ItemStack stack) {
        // A slot accepts a stack only when getSlot returns that slot's index, so each gear item
        // fits at most one slot. Null stacks and other items are refused.
        return stack != null && stack.func_77973_b() instanceof IPeldeLin && ((IPeldeLin) stack.func_77973_b()).getSlot(stack) == slot;
    }
}
