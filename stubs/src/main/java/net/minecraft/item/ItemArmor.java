// Stand-in for Minecraft's ItemArmor.
package net.minecraft.item;

public class ItemArmor extends Item {

	public final int field_77881_a;

	/**
	 * No material or durability here, unlike Minecraft's.
	 */
	public ItemArmor(int armorType) {
		field_77881_a = armorType;
		func_77625_d(1);
	}
}
