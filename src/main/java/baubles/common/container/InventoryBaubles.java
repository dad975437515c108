/*
 * Four-slot bauble inventory that decides which item types fit each slot, notifies IBauble items
 * when they are put in or taken out, and after every change sends the whole slot array to clients.
 * The hooks run from BasicInventory's remove and set methods and end in func_70296_d, which
 * reaches syncInventory.
 */
package baubles.common.container;

import baubles.Baubles;
import baubles.api.BaubleType;
import baubles.api.IBauble;
import baubles.common.BaublesConfiguration;
import baubles.common.network.PacketSyncInventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class InventoryBaubles extends BasicInventory {

    public InventoryBaubles(EntityPlayer player) {
        super(player, 4);
    }

    @Override
    public void syncInventory(EntityPlayer player) {
        // Sends only from the server. With split worlds only the owner's dimension
        // receives it; otherwise every player does.
        if(!player.field_70170_p.field_72995_K) {
            if(BaublesConfiguration.USE_SPLIT_WORLDS) {
                // The true flag is what sets this packet apart from the one InventoryTGear builds
                // with false; both carry the player name and the full stack array.
                Baubles.NETWORK.sendToDimension(new PacketSyncInventory(player.func_70005_c_(), true, this.stacks), player.field_71093_bK);
            } else {
                Baubles.NETWORK.sendToAll(new PacketSyncInventory(player.func_70005_c_(), true, this.stacks));
            }
        }
    }

    @Override
    protected void onItemUnequipped(ItemStack stack) {
        if(stack != null && stack.func_77973_b() instanceof IBauble) {
            ((IBauble) stack.func_77973_b()).onUnequipped(stack, player);
        }
        // Syncs even when the stack is null or not a bauble, so clearing a slot also updates
        // clients.
        func_70296_d();
    }

    @Override
    protected void onItemEquipped(ItemStack stack) {
        if(stack != null && stack.func_77973_b() instanceof IBauble) {
            ((IBauble) stack.func_77973_b()).onEquipped(stack, player);
        }
        func_70296_d();
    }

    @Override
    public boolean func_94041_b(int slot, ItemStack stack) {
        // canEquip is checked first, so an item can refuse every slot. For example, a ring that
        // passes canEquip is accepted in slots 1 and 2 only, and any slot outside 0 to 3 returns
        // false.
        if(stack != null && stack.func_77973_b() instanceof IBauble && ((IBauble) stack.func_77973_b()).canEquip(stack, player)) {
            IBauble bauble = (IBauble) stack.func_77973_b();
            switch(slot) {
            case 0:
                return bauble.getBaubleType(stack) == BaubleType.AMULET;
            case 1:
            case 2:
                return bauble.getBaubleType(stack) == BaubleType.RING;
            case 3:
                return bauble.getBaubleType(stack) == BaubleType.BELT;
            }
        }
        return false;
    }
}
