// Stand-in for Minecraft's InventoryPlayer: 36 main slots, then 4 armour slots from the boots up.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/**
 * Marking dirty does nothing here; Minecraft's sets a change flag.
 */
public class InventoryPlayer implements IInventory {

	public ItemStack[] field_70462_a = new ItemStack[36];
	public ItemStack[] field_70460_b = new ItemStack[4];
	public int field_70461_c;
	public EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer player) {
		field_70458_d = player;
	}

	public ItemStack func_70448_g() {
		return field_70461_c < 9 && field_70461_c >= 0 ? field_70462_a[field_70461_c] : null;
	}

	@Override
	public int func_70302_i_() {
		return field_70462_a.length + field_70460_b.length;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return slot < field_70462_a.length ? field_70462_a[slot] : field_70460_b[slot - field_70462_a.length];
	}

	@Override
	public ItemStack func_70298_a(int slot, int count) {
		ItemStack stack = func_70301_a(slot);
		if (stack == null || stack.field_77994_a > count) {
			return stack == null ? null : stack.func_77979_a(count);
		}
		func_70299_a(slot, null);
		return stack;
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack) {
		if (slot < field_70462_a.length) {
			field_70462_a[slot] = stack;
		} else {
			field_70460_b[slot - field_70462_a.length] = stack;
		}
	}
}
