// Replacement for BasicFML's SlotIO.
package by.fxg.basicfml.inventory.slot;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;

public class SlotIO extends Slot {

	public final Access access;

	public SlotIO(Access access, IInventory inventory, int index, int x, int y) {
		super(inventory, index, x, y);
		this.access = access;
	}

	public enum Access {
		IO
	}
}
