/*
 * Makes the simplest IBauble: getBaubleType always answers RING, so SlotBauble admits it to the
 * ring slots only, and canEquip never refuses, so any player may wear it; the wear, equip and
 * unequip hooks do nothing.
 */
package baubles.common.items;

import baubles.api.BaubleType;
import baubles.api.IBauble;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import peldelin.PeldeLin;

/**
 * A plain ring: worn in a ring slot, one to a stack, with no effect of its own.
 */
public class ItemRing extends Item implements IBauble {

    public ItemRing() {
        // One to a stack, matching the bauble slots' limit of a single item.
        func_77625_d(1);
        func_77637_a(PeldeLin.creativeTab);
        func_111206_d("baubles:ring");
    }

    @Override
    public BaubleType getBaubleType(ItemStack stack) {
        return BaubleType.RING;
    }

    @Override
    public void onWornTick(ItemStack stack, EntityPlayer player) {
    }

    @Override
    public void onEquipped(ItemStack stack, EntityPlayer player) {
    }

    @Override
    public void onUnequipped(ItemStack stack, EntityPlayer player) {
    }

    @Override
    public boolean canEquip(ItemStack stack, EntityPlayer player) {
        return true;
    }
}
