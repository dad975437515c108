// Replacement for BasicFML's ContainerIO, with shift-click to and from the player's slots.
package by.fxg.basicfml.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public abstract class ContainerIO extends Container {

	private int mergeSlots;

	/**
	 * The last count slots of this container are the player's inventory.
	 */
	public void setInventoryMergeSlots(int count) {
		mergeSlots = count;
	}

	/**
	 * Moves what fits of the slot's stack to the other part of the container and returns a copy of the
	 * stack as it was, or null when nothing moved.
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		Slot from = func_75139_a(index);
		ItemStack stack = from.func_75211_c();
		if (stack == null) {
			return null;
		}
		int firstPlayerSlot = field_75151_b.size() - mergeSlots;
		boolean toPlayer = index < firstPlayerSlot;
		int left = stack.field_77994_a;
		for (int i = toPlayer ? firstPlayerSlot : 0; i < (toPlayer ? field_75151_b.size() : firstPlayerSlot) && left > 0; i++) {
			Slot to = func_75139_a(i);
			ItemStack there = to.func_75211_c();
			if (to.func_75214_a(stack) && (there == null || there.func_77973_b() == stack.func_77973_b() && there.func_77960_j() == stack.func_77960_j())) {
				int held = there == null ? 0 : there.field_77994_a;
				int moved = Math.min(left, Math.min(to.func_75219_a(), stack.func_77976_d()) - held);
				if (moved > 0) {
					ItemStack put = stack.func_77946_l();
					put.field_77994_a = held + moved;
					to.func_75215_d(put);
					left -= moved;
				}
			}
		}
		if (left == stack.field_77994_a) {
			return null;
		}
		ItemStack before = stack.func_77946_l();
		from.func_75209_a(stack.field_77994_a - left);
		return before;
	}
}
