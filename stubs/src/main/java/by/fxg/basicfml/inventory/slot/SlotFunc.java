// Replacement for BasicFML's SlotFunc, accepting what its predicate accepts.
package by.fxg.basicfml.inventory.slot;

import java.util.function.BiPredicate;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class SlotFunc extends SlotIO {

	private final BiPredicate<Slot, ItemStack> predicate;

	public SlotFunc(Access access, IInventory inventory, int index, int x, int y, BiPredicate<Slot, ItemStack> predicate) {
		super(access, inventory, index, x, y);
		this.predicate = predicate;
	}

	@Override
	public boolean func_75214_a(ItemStack stack) {
		return predicate.test(this, stack);
	}
}
