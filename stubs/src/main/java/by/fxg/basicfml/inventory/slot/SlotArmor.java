// Replacement for BasicFML's SlotArmor, for armour of one type.
package by.fxg.basicfml.inventory.slot;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class SlotArmor extends SlotIO {

	private final EntityPlayer player;
	private int armorType;

	public SlotArmor(Access access, IInventory inventory, int index, int x, int y, EntityPlayer player, int armorType) {
		super(access, inventory, index, x, y);
		this.player = player;
		this.armorType = armorType;
	}

	/**
	 * Turns type i into 3-i, for slots laid out from the boots up.
	 */
	public SlotArmor reverseArmorIndex() {
		armorType = 3 - armorType;
		return this;
	}

	@Override
	public int func_75219_a() {
		return 1;
	}

	@Override
	public boolean func_75214_a(ItemStack stack) {
		return stack != null && stack.func_77973_b().isValidArmor(stack, armorType, player);
	}
}
