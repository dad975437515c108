// Replacement for BasicFML's Inventory, an array of stacks saved as a slot list.
package by.fxg.basicfml.inventory;

import java.util.Arrays;
import java.util.Iterator;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class Inventory implements IInventory, Iterable<ItemStack> {

	public ItemStack[] stacks;

	public Inventory(int size) {
		stacks = new ItemStack[size];
	}

	@Override
	public int func_70302_i_() {
		return stacks.length;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return stacks[slot];
	}

	@Override
	public ItemStack func_70298_a(int slot, int size) {
		ItemStack stack = stacks[slot];
		if (stack != null && stack.field_77994_a > size) {
			return stack.func_77979_a(size);
		}
		stacks[slot] = null;
		return stack;
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack) {
		stacks[slot] = stack;
	}

	@Override
	public Iterator<ItemStack> iterator() {
		return Arrays.asList(stacks).iterator();
	}

	public void writeToNBT(NBTTagCompound tag, String name) {
		NBTTagList list = new NBTTagList();
		for (int slot = 0; slot < stacks.length; slot++) {
			if (stacks[slot] != null) {
				NBTTagCompound stackTag = stacks[slot].func_77955_b(new NBTTagCompound());
				stackTag.func_74774_a("Slot", (byte) slot);
				list.func_74742_a(stackTag);
			}
		}
		tag.func_74782_a(name, list);
	}

	/**
	 * Replaces every slot with the saved list; false, and nothing changed, when the tag has no such key.
	 */
	public boolean readFromNBT(NBTTagCompound tag, String name) {
		if (!tag.func_74764_b(name)) {
			return false;
		}
		Arrays.fill(stacks, null);
		NBTTagList list = tag.func_150295_c(name, 10);
		for (int i = 0; i < list.func_74745_c(); i++) {
			int slot = list.func_150305_b(i).func_74771_c("Slot") & 255;
			if (slot < stacks.length) {
				stacks[slot] = ItemStack.func_77949_a(list.func_150305_b(i));
			}
		}
		return true;
	}
}
