/*
 * A fixed-size inventory bound to a player, whose slot changes call equip and unequip hooks
 * defined by subclasses. Removing or setting a stack fires the matching hook, and the subclass
 * hooks in this document then call func_70296_d, which syncs the inventory for the stored player.
 * NBT save and load use a list of stack tags, each carrying its slot index.
 */
package baubles.common.container;

import by.fxg.basicfml.inventory.Inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public abstract class BasicInventory extends Inventory {

    /**
     * The sync uses this player on every change. setPlayer replaces it and returns this so calls
     * can be chained.
     */
    public EntityPlayer player;

    public BasicInventory(EntityPlayer player, int size) {
        super(size);
        this.player = player;
    }

    public abstract void syncInventory(EntityPlayer player);

    protected abstract void onItemUnequipped(ItemStack stack);

    protected abstract void onItemEquipped(ItemStack stack);

    public BasicInventory setPlayer(EntityPlayer player) {
        this.player = player;
        return this;
    }

    @Override
    public ItemStack func_70298_a(int slot, int size) {
        if(stacks[slot] != null) {
            // Taking the whole stack or more empties the slot and returns the stored stack object
            // itself. For example, with 3 items in the slot and a size of 5, all 3 are returned.
            if(stacks[slot].field_77994_a <= size) {
                ItemStack stack = stacks[slot];
                stacks[slot] = null;
                onItemUnequipped(stack);
                return stack;
            }
            // Splits off size items. With 5 in the slot and a size of 2, the caller gets 2 and 3
            // stay behind. The unequip hook sees only the part removed.
            ItemStack stack = stacks[slot].func_77979_a(size);
            onItemUnequipped(stack);
            if(stacks[slot].field_77994_a == 0) {
                stacks[slot] = null;
            }
            return stack;
        }
        return null;
    }

    @Override
    public void func_70299_a(int slot, ItemStack stack) {
        // Out-of-range slots are ignored and no hook fires for them. A null stack clears the slot
        // and still calls onItemEquipped with null; the hooks shown skip the item callback for
        // null but still sync.
        if(slot > -1 && slot < stacks.length) {
            stacks[slot] = stack;
            onItemEquipped(stack);
        }
        // The clamp runs after the equip hook, so the hook can see the count before it is clamped.
        if(stack != null && stack.field_77994_a > func_70297_j_())
            stack.field_77994_a = func_70297_j_();
    }

    /**
     * Syncs for the stored player field, not for any argument. The subclass syncs shown send
     * nothing on the client side.
     */
    public void func_70296_d() {
        syncInventory(player);
    }

    @Override
    public void writeToNBT(NBTTagCompound compound, String name) {
        NBTTagList tagList = new NBTTagList();
        for(int i = 0;i < func_70302_i_();i ++) {
            ItemStack stack = func_70301_a(i);
            if(stack != null) {
                NBTTagCompound tag = new NBTTagCompound();
                // The slot is stored as a byte and read back with & 255, so indexes up to 255
                // survive the sign.
                tag.func_74774_a("Slot", (byte) i);
                stack.func_77955_b(tag);
                tagList.func_74742_a(tag);
            }
        }
        compound.func_74782_a(name, tagList);
    }

    @Override
    public boolean readFromNBT(NBTTagCompound compound, String name) {
        // Returns false and leaves every slot untouched when the named list is absent.
        if(!compound.func_74764_b(name)) {
            return false;
        }
        // Passes the compound's own type id, so only compound entries are read from the list.
        NBTTagList tagList = compound.func_150295_c(name, compound.func_74732_a());
        for(int i = 0;i < tagList.func_74745_c();i ++) {
            NBTTagCompound stackTag = tagList.func_150305_b(i);
            int slot = stackTag.func_74771_c("Slot") & 255;
            if(slot > -1 && slot <= func_70302_i_()) {
                // Each loaded stack goes through func_70299_a, so loading fires the equip hook,
                // and with it a sync, for every saved item.
                func_70299_a(slot, ItemStack.func_77949_a(stackTag));
            }
        }
        return true;
    }
}
